/*
 * Sets the injected fields of a DebugActivity, with one static method per field, each a plain
 * assignment onto the activity's own field. The fields are reachable from this package, since the
 * writes compile. The methods may be called in any order and do no null checks.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.DebugActivity;

public final class DebugActivity_MembersInjector {
  private DebugActivity_MembersInjector() {
  }

  public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectProblemSetRepository(DebugActivity instance, Repository<ProblemSet> problemSetRepository) {
    instance.problemSetRepository = problemSetRepository;
  }

  public static void injectSubjectInfoRepository(DebugActivity instance, Repository<SubjectInfo> subjectInfoRepository) {
    instance.subjectInfoRepository = subjectInfoRepository;
  }

  public static void injectSubjectRepository(DebugActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }

  public static void injectTestSessionRepository(DebugActivity instance, TestSessionRepository testSessionRepository) {
    instance.testSessionRepository = testSessionRepository;
  }
}
