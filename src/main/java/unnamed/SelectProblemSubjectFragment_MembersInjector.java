/*
 * Writes the subject repository into the fragment's field through one static call, replacing any
 * value the field held.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.SelectProblemSubjectFragment;

public final class SelectProblemSubjectFragment_MembersInjector {
  private SelectProblemSubjectFragment_MembersInjector() {
  }

  public static void injectSubjectRepository(SelectProblemSubjectFragment instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
