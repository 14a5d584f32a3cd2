/*
 * Writes a FlashcardConceptActivity's BookmarkStore and Repository<ProblemSet> fields, one static
 * method for each, with no checks on the values passed.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.FlashcardConceptActivity;

public final class FlashcardConceptActivity_MembersInjector {
  private FlashcardConceptActivity_MembersInjector() {
  }

  public static void injectBookmarkStore(FlashcardConceptActivity instance, BookmarkStore bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  public static void injectProblemSetRepository(FlashcardConceptActivity instance, Repository<ProblemSet> problemSetRepository) {
    instance.problemSetRepository = problemSetRepository;
  }
}
