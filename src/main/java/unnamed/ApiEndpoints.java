package unnamed;

/**
 * The app's API environment: where its services live and whether analytics is on. The Application
 * selects one from the app's settings; runs and tests may select another.
 */
public final class ApiEndpoints {
  /** The services of the API; each is reached under its own path. */
  public enum Service {
    Api, MobileLambda
  }

  /**
   * Must be set before the first buildUrl call, which would otherwise throw NullPointerException.
   */
  public static ApiEndpoints current;

  private final String baseUrl;

  private final boolean analyticsEnabled;

  public ApiEndpoints(String baseUrl, boolean analyticsEnabled) {
    this.baseUrl = baseUrl;
    this.analyticsEnabled = analyticsEnabled;
  }

  public boolean isAnalyticsEnabled() {
    return analyticsEnabled;
  }

  public static String buildUrl(String path, Service service) {
    // With base B, path "push-tokens/register" and Api this gives "B/Api/push-tokens/register".
    // The enum name is the path segment.
    return current.baseUrl + "/" + service.name() + "/" + path;
  }
}
