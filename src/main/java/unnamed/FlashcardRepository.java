package unnamed;

/** The user's flashcards. Provided by the graph. */
public class FlashcardRepository {
  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  /**
   * Keeps the API client and database it is given and opens neither itself.
   */
  public FlashcardRepository(ApiClient apiClient, LocalDatabase localDatabase) {
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
  }
}
