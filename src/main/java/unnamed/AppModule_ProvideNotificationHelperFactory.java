/*
 * Supplies a NotificationHelper to the dependency graph. The static create() stores the module and
 * four providers. Each get() then asks every provider for its current value, in the order Context,
 * WebScreenManager, AppPreferences, SubjectRepository, and passes them to
 * AppModule.provideNotificationHelper. No value is kept between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebScreenManager> webScreenManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  /**
   * Private, so create() is the single entry point; the providers are stored as given, with no
   * null checks.
   */
  private AppModule_ProvideNotificationHelperFactory(AppModule module, Provider<Context> contextProvider, Provider<WebScreenManager> webScreenManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SubjectRepository> subjectRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webScreenManagerProvider = webScreenManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
  }

  @Override
  public NotificationHelper get() {
    // Every provider's get() runs before the module method, so a failure in any of the four stops
    // construction.
    return module.provideNotificationHelper(contextProvider.get(), webScreenManagerProvider.get(), appPreferencesProvider.get(), subjectRepositoryProvider.get());
  }

  public static AppModule_ProvideNotificationHelperFactory create(AppModule module, Provider<Context> contextProvider, Provider<WebScreenManager> webScreenManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SubjectRepository> subjectRepositoryProvider) {
    return new AppModule_ProvideNotificationHelperFactory(module, contextProvider, webScreenManagerProvider, appPreferencesProvider, subjectRepositoryProvider);
  }
}
