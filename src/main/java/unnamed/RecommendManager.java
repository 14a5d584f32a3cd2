/*
 * The constructor takes a context, API client, config, user manager and preferences, and keeps
 * each in a final field. An instance therefore stays bound to the objects it was built with.
 */
package unnamed;

import android.content.Context;

/** Study recommendations for the user. Provided by the graph. */
public class RecommendManager {
  private final Context context;

  private final ApiClient apiClient;

  private final AppConfig appConfig;

  private final UserManager userManager;

  private final AppPreferences appPreferences;

  public RecommendManager(Context context, ApiClient apiClient, AppConfig appConfig, UserManager userManager, AppPreferences appPreferences) {
    this.context = context;
    this.apiClient = apiClient;
    this.appConfig = appConfig;
    this.userManager = userManager;
    this.appPreferences = appPreferences;
  }
}
