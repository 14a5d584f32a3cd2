/*
 * Writes a config and a subject repository into the activity's fields, one static call per field.
 * Each call replaces the field's earlier value.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.QuestionDayActivity;

public final class QuestionDayActivity_MembersInjector {
  private QuestionDayActivity_MembersInjector() {
  }

  public static void injectAppConfig(QuestionDayActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSubjectRepository(QuestionDayActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
