/*
 * Writes the four injected dependencies of a DiagnosticTestListDrawerActivity straight into its
 * fields, one static setter per field.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.DiagnosticTestListDrawerActivity;

public final class DiagnosticTestListDrawerActivity_MembersInjector {
  private DiagnosticTestListDrawerActivity_MembersInjector() {
  }

  public static void injectBookmarkStore(DiagnosticTestListDrawerActivity instance, BookmarkStore bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  public static void injectSubjectInfoRepository(DiagnosticTestListDrawerActivity instance, Repository<SubjectInfo> subjectInfoRepository) {
    instance.subjectInfoRepository = subjectInfoRepository;
  }

  public static void injectSubjectRepository(DiagnosticTestListDrawerActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }

  /**
   * Repository<TestRecord> and Repository<SubjectInfo> share a raw type, so separate methods keep
   * the two generic bindings apart.
   */
  public static void injectTestRecordRepository(DiagnosticTestListDrawerActivity instance, Repository<TestRecord> testRecordRepository) {
    instance.testRecordRepository = testRecordRepository;
  }
}
