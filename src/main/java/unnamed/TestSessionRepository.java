package unnamed;

/** Practice test sessions. Provided by the graph. */
public class TestSessionRepository {
  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  /**
   * Only stores the API client and database. Nothing is loaded while it is built.
   */
  public TestSessionRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
  }
}
