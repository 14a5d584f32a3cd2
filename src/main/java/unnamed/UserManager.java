/*
 * Collects eight collaborators at construction: context, config, API client, local database,
 * analytics tracker, preferences, account store and web screen manager. Each is kept in a final
 * field. The fields are set once, in the order the parameters arrive, and never reassigned, so an
 * instance stays tied to exactly those objects.
 */
package unnamed;

import android.content.Context;

/** The signed-in user's profile and role. Provided by the graph. */
public class UserManager {
  private final Context context;

  private final AppConfig appConfig;

  private final ApiClient apiClient;

  private final LocalDatabase localDatabase;

  private final AnalyticsTracker analyticsTracker;

  private final AppPreferences appPreferences;

  private final UserAccountStore userAccountStore;

  private final WebScreenManager webScreenManager;

  public UserManager(Context context, AppConfig appConfig, ApiClient apiClient, LocalDatabase localDatabase, AnalyticsTracker analyticsTracker, AppPreferences appPreferences, UserAccountStore userAccountStore, WebScreenManager webScreenManager) {
    this.context = context;
    this.appConfig = appConfig;
    this.apiClient = apiClient;
    this.localDatabase = localDatabase;
    this.analyticsTracker = analyticsTracker;
    this.appPreferences = appPreferences;
    this.userAccountStore = userAccountStore;
    this.webScreenManager = webScreenManager;
  }
}
