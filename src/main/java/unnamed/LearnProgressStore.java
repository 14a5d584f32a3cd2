package unnamed;

/** Progress through learn concepts. Provided by the graph. */
public class LearnProgressStore {
  private final LocalDatabase localDatabase;

  /**
   * Keeps the database handle it is given and opens none itself.
   */
  public LearnProgressStore(LocalDatabase localDatabase) {
    this.localDatabase = localDatabase;
  }
}
