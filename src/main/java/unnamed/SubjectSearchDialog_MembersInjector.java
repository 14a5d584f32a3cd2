/*
 * Sets the search dialog's subject repository, the only field that dialog marks for injection.
 */
package unnamed;

public final class SubjectSearchDialog_MembersInjector {
  private SubjectSearchDialog_MembersInjector() {
  }

  public static void injectSubjectRepository(SubjectSearchDialog instance, SubjectRepository subjectRepository) {
    instance.subjectRepository = subjectRepository;
  }
}
