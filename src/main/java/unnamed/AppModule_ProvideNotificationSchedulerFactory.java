/*
 * Supplies a NotificationScheduler to the dependency graph by fetching AppPreferences and a
 * NotificationHelper from their providers and handing both to
 * AppModule.provideNotificationScheduler.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideNotificationSchedulerFactory implements Factory<NotificationScheduler> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private AppModule_ProvideNotificationSchedulerFactory(AppModule module, Provider<AppPreferences> appPreferencesProvider, Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public NotificationScheduler get() {
    // When the helper provider is the NotificationHelper factory, its get() in turn fetches a
    // Context, WebScreenManager, AppPreferences and SubjectRepository, so AppPreferences is asked
    // for twice.
    return module.provideNotificationScheduler(appPreferencesProvider.get(), notificationHelperProvider.get());
  }

  public static AppModule_ProvideNotificationSchedulerFactory create(AppModule module, Provider<AppPreferences> appPreferencesProvider, Provider<NotificationHelper> notificationHelperProvider) {
    return new AppModule_ProvideNotificationSchedulerFactory(module, appPreferencesProvider, notificationHelperProvider);
  }
}
