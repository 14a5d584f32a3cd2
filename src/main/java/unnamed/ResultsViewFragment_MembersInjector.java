/*
 * Four static setters fill a results view fragment's preferences, problem set repository, subject
 * repository and test session repository fields. Each setter is a single assignment that
 * overwrites the earlier value.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.ResultsViewFragment;

public final class ResultsViewFragment_MembersInjector {
  private ResultsViewFragment_MembersInjector() {
  }

  public static void injectAppPreferences(ResultsViewFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Expects the Repository typed by ProblemSet, the same type the practice test fragment receives.
   */
  public static void injectProblemSetRepository(ResultsViewFragment instance, Repository<ProblemSet> problemSetRepository) {
    instance.problemSetRepository = problemSetRepository;
  }

  public static void injectSubjectRepository(ResultsViewFragment instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }

  public static void injectTestSessionRepository(ResultsViewFragment instance, TestSessionRepository testSessionRepository) {
    instance.testSessionRepository = testSessionRepository;
  }
}
