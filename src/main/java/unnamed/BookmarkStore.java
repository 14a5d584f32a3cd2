package unnamed;

/** The user's bookmarks. Provided by the graph. */
public class BookmarkStore {
  private final LocalDatabase localDatabase;

  /**
   * Keeps the handle it is given and does not open a database itself.
   */
  public BookmarkStore(LocalDatabase localDatabase) {
    this.localDatabase = localDatabase;
  }
}
