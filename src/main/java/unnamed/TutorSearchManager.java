package unnamed;

/** Searches tutors by subject. Provided by the graph. */
public class TutorSearchManager {
  private final AppConfig appConfig;

  private final Store<TutorSubject> tutorSubjectStore;

  /**
   * Only stores the config and the tutor subject store. No search runs while it is built.
   */
  public TutorSearchManager(AppConfig appConfig, Store<TutorSubject> tutorSubjectStore) {
    this.appConfig = appConfig;
    this.tutorSubjectStore = tutorSubjectStore;
  }
}
