package unnamed;

/** Web-provided screens of the app. Provided by the graph. */
public class WebScreenManager {
}
