/*
 * Writes a config into the subject-picking activity's field. This static setter is the only entry
 * point.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.SelectProblemSubjectActivity;

public final class SelectProblemSubjectActivity_MembersInjector {
  private SelectProblemSubjectActivity_MembersInjector() {
  }

  public static void injectAppConfig(SelectProblemSubjectActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
