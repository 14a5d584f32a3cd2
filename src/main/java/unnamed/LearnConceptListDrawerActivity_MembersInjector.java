/*
 * Writes the Repository<SubjectInfo> and SubjectRepository fields of a
 * LearnConceptListDrawerActivity, one static method per field; each is a bare assignment that
 * replaces any earlier value.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.LearnConceptListDrawerActivity;

public final class LearnConceptListDrawerActivity_MembersInjector {
  private LearnConceptListDrawerActivity_MembersInjector() {
  }

  public static void injectSubjectInfoRepository(LearnConceptListDrawerActivity instance, Repository<SubjectInfo> subjectInfoRepository) {
    instance.subjectInfoRepository = subjectInfoRepository;
  }

  public static void injectSubjectRepository(LearnConceptListDrawerActivity instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
