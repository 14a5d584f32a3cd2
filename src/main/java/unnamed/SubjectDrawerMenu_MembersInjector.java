/*
 * Sets the drawer menu fragment's two injected fields, preferences and subject repository. That
 * fragment's onAttach hands itself to the activity component for filling.
 */
package unnamed;

public final class SubjectDrawerMenu_MembersInjector {
  private SubjectDrawerMenu_MembersInjector() {
  }

  public static void injectAppPreferences(SubjectDrawerMenu instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSubjectRepository(SubjectDrawerMenu instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
