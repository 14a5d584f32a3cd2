package unnamed;

/** Items of one kind, from the API and the local database. The graph builds it from what its provide method receives. */
public class Repository<T> {
  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  /**
   * Only stores both sources. Nothing is fetched or read while it is built.
   */
  public Repository(ApiClient apiClient, LocalDatabase localDatabase) {
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
  }
}
