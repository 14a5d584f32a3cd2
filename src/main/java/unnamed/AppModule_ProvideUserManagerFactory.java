/*
 * Supplies a UserManager to the dependency graph; of the factories here it takes the most inputs.
 * create() stores the module with eight providers. Each get() fetches Context, AppConfig,
 * ApiClient, LocalDatabase, AnalyticsTracker, AppPreferences, UserAccountStore and
 * WebScreenManager in that order and passes them to AppModule.provideUserManager. Nothing is
 * cached, so any scoping lies outside this class.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserAccountStore> userAccountStoreProvider;

  private final Provider<WebScreenManager> webScreenManagerProvider;

  /**
   * Parameters follow the same order as create() and the module method; the eight provider types
   * are all distinct, so a swap fails to compile instead of mixing up values.
   */
  private AppModule_ProvideUserManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserAccountStore> userAccountStoreProvider, Provider<WebScreenManager> webScreenManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userAccountStoreProvider = userAccountStoreProvider;
    this.webScreenManagerProvider = webScreenManagerProvider;
  }

  @Override
  public UserManager get() {
    // When reached through the RecommendManager factory, this call adds eight more provider
    // lookups to that build.
    return module.provideUserManager(contextProvider.get(), appConfigProvider.get(), apiClientProvider.get(), localDatabaseProvider.get(), analyticsTrackerProvider.get(), appPreferencesProvider.get(), userAccountStoreProvider.get(), webScreenManagerProvider.get());
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserAccountStore> userAccountStoreProvider, Provider<WebScreenManager> webScreenManagerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, contextProvider, appConfigProvider, apiClientProvider, localDatabaseProvider, analyticsTrackerProvider, appPreferencesProvider, userAccountStoreProvider, webScreenManagerProvider);
  }
}
