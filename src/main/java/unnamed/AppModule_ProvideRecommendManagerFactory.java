/*
 * Supplies a RecommendManager to the dependency graph. create() keeps the module and five
 * providers. Each get() reads a Context, ApiClient, AppConfig, UserManager and AppPreferences from
 * them, left to right, and passes the values to AppModule.provideRecommendManager.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideRecommendManagerFactory implements Factory<RecommendManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Resolving a UserManager through its factory fetches eight further values, among them
   * AppPreferences, which this factory also fetches on its own.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private AppModule_ProvideRecommendManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RecommendManager get() {
    // ApiClient comes before AppConfig here, the reverse of the FeedbackSender and UserManager
    // factories; the order must match provideRecommendManager's parameters.
    return module.provideRecommendManager(contextProvider.get(), apiClientProvider.get(), appConfigProvider.get(), userManagerProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideRecommendManagerFactory create(AppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideRecommendManagerFactory(module, contextProvider, apiClientProvider, appConfigProvider, userManagerProvider, appPreferencesProvider);
  }
}
