package unnamed;

/** The subjects the user studies. Provided by the graph. */
public class SubjectRepository {
  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  private final AppPreferences appPreferences;

  /**
   * Only stores the API client, database and preferences. Nothing is loaded while it is built.
   */
  public SubjectRepository(ApiClient apiClient, LocalDatabase localDatabase, AppPreferences appPreferences) {
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
    this.appPreferences = appPreferences;
  }
}
