/*
 * Writes a tutor search manager into the subject selection fragment's field. Each call overwrites
 * the previous reference.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.SelectSubjectFragment;

public final class SelectSubjectFragment_MembersInjector {
  private SelectSubjectFragment_MembersInjector() {
  }

  public static void injectTutorSearchManager(SelectSubjectFragment instance, TutorSearchManager tutorSearchManager) {
    instance.tutorSearchManager = tutorSearchManager;
  }
}
