package unnamed;

/** The app's configuration. Provided by the graph. */
public class AppConfig {
}
