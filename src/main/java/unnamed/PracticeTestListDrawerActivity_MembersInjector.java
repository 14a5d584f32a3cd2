/*
 * Static setters for the drawer activity that lists practice tests. They fill its config, bookmark
 * store, subject and subject info sources, and test records. Each one writes straight into the
 * matching field with no checks.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.PracticeTestListDrawerActivity;

public final class PracticeTestListDrawerActivity_MembersInjector {
  private PracticeTestListDrawerActivity_MembersInjector() {
  }

  public static void injectAppConfig(PracticeTestListDrawerActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectBookmarkStore(PracticeTestListDrawerActivity instance, BookmarkStore bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  /**
   * Takes the generic Repository bound to SubjectInfo, which is distinct from the
   * SubjectRepository set below.
   */
  public static void injectSubjectInfoRepository(PracticeTestListDrawerActivity instance, Repository<SubjectInfo> subjectInfoRepository) {
    instance.subjectInfoRepository = subjectInfoRepository;
  }

  public static void injectSubjectRepository(PracticeTestListDrawerActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }

  public static void injectTestRecordRepository(PracticeTestListDrawerActivity instance, Repository<TestRecord> testRecordRepository) {
    instance.testRecordRepository = testRecordRepository;
  }
}
