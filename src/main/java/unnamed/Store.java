package unnamed;

/** A local store of one kind of item. The graph builds it from what its provide method receives. */
public class Store<T> {
  private final LocalDatabase localDatabase;

  /**
   * Only stores the database. Nothing is read while it is built.
   */
  public Store(LocalDatabase localDatabase) {
    this.localDatabase = localDatabase;
  }
}
