/*
 * Fills the BookmarkStore, Repository<SubjectInfo> and SubjectRepository fields of a
 * FlashcardConceptListDrawerActivity. Each static method performs one field assignment, so the
 * calls are independent and may come in any order.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.FlashcardConceptListDrawerActivity;

public final class FlashcardConceptListDrawerActivity_MembersInjector {
  private FlashcardConceptListDrawerActivity_MembersInjector() {
  }

  public static void injectBookmarkStore(FlashcardConceptListDrawerActivity instance, BookmarkStore bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  public static void injectSubjectInfoRepository(FlashcardConceptListDrawerActivity instance, Repository<SubjectInfo> subjectInfoRepository) {
    instance.subjectInfoRepository = subjectInfoRepository;
  }

  public static void injectSubjectRepository(FlashcardConceptListDrawerActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
