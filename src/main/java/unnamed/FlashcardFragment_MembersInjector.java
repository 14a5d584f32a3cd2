/*
 * Writes the two public @Inject fields of FlashcardFragment by direct assignment; the fragment
 * requests injection in onAttach through its activity's component.
 */
package unnamed;

public final class FlashcardFragment_MembersInjector {
  private FlashcardFragment_MembersInjector() {
  }

  public static void injectFlashcardRepository(FlashcardFragment instance, FlashcardRepository flashcardRepository) {
    instance.flashcardRepository = flashcardRepository;
  }

  public static void injectTestRecordRepository(FlashcardFragment instance, Repository<TestRecord> testRecordRepository) {
    instance.testRecordRepository = testRecordRepository;
  }
}
