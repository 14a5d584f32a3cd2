package unnamed;

/** The app's local database handle. Provided by the graph. */
public class LocalDatabase {
}
