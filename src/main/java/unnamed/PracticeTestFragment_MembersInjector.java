/*
 * Four static setters fill a practice test fragment's fields: config, bookmark store, problem set
 * repository and test session repository. Each call writes one field and checks nothing about the
 * value passed.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.PracticeTestFragment;

public final class PracticeTestFragment_MembersInjector {
  private PracticeTestFragment_MembersInjector() {
  }

  public static void injectAppConfig(PracticeTestFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectBookmarkStore(PracticeTestFragment instance, BookmarkStore bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  /**
   * Takes the Repository typed by ProblemSet, so only a problem set repository fits this field.
   */
  public static void injectProblemSetRepository(PracticeTestFragment instance, Repository<ProblemSet> problemSetRepository) {
    instance.problemSetRepository = problemSetRepository;
  }

  public static void injectTestSessionRepository(PracticeTestFragment instance, TestSessionRepository testSessionRepository) {
    instance.testSessionRepository = testSessionRepository;
  }
}
