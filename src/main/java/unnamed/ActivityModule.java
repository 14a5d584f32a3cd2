/*
 * Builds the activity-level objects of the graph: typed Repository instances, the tutor, flashcard
 * and test session repositories, a tutor search manager and a learn progress store. Each method
 * builds a new object on every call from the dependencies its factory class resolves. More than
 * one method can return the same Repository type, such as the home, plain and flashcard test
 * record variants.
 */
package unnamed;

import android.content.Context;

/** Creates the activity-level repositories and managers of the graph. */
public class ActivityModule {

  public Repository<TestRecord> provideHomeTestRecordRepository(ApiClient apiClient, LocalDatabase localDatabase, SubjectRepository subjectRepository, AppPreferences appPreferences) {
    return new Repository<>(apiClient, localDatabase);
  }

  /**
   * Built from AppConfig and a Store<TutorSubject> rather than from the database directly;
   * AppModule's provideTutorSubjectStore builds such a store over a LocalDatabase.
   */
  public TutorSearchManager provideTutorSearchManager(AppConfig appConfig, Store<TutorSubject> tutorSubjectStore) {
    return new TutorSearchManager(appConfig, tutorSubjectStore);
  }

  public Repository<SubjectInfo> provideSubjectInfoRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new Repository<>(apiClient, localDatabase);
  }

  public Repository<TestRecord> provideTestRecordRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new Repository<>(apiClient, localDatabase);
  }

  public TestSessionRepository provideTestSessionRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new TestSessionRepository(apiClient, localDatabase);
  }

  public Repository<ProblemSet> provideProblemSetRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new Repository<>(apiClient, localDatabase);
  }

  /**
   * The only method here that takes a Context, which is passed on together with AppConfig ahead of
   * the API client and database.
   */
  public TutorRepository provideTutorRepository(Context context, AppConfig appConfig, ApiClient apiClient, LocalDatabase localDatabase) {
    return new TutorRepository(context, appConfig, apiClient, localDatabase);
  }

  public FlashcardRepository provideFlashcardRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new FlashcardRepository(apiClient, localDatabase);
  }

  public Repository<TestRecord> provideFlashcardTestRecordRepository(ApiClient apiClient, LocalDatabase localDatabase, Repository<ProblemSet> problemSetRepository) {
    return new Repository<>(apiClient, localDatabase);
  }

  public Repository<ConceptContent> provideConceptContentRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    return new Repository<>(apiClient, localDatabase);
  }

  public LearnProgressStore provideLearnProgressStore(LocalDatabase localDatabase) {
    return new LearnProgressStore(localDatabase);
  }
}
