/*
 * Supplies a SubjectRepository to the dependency graph: get() gathers an ApiClient, a
 * LocalDatabase and AppPreferences from their providers and passes them to
 * AppModule.provideSubjectRepository. The factory holds providers rather than values, so each
 * get() sees whatever those providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideSubjectRepositoryFactory implements Factory<SubjectRepository> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private AppModule_ProvideSubjectRepositoryFactory(AppModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SubjectRepository get() {
    // The NotificationHelper factory asks for a SubjectRepository, so this get() can run while a
    // helper is being built.
    return module.provideSubjectRepository(apiClientProvider.get(), localDatabaseProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSubjectRepositoryFactory create(AppModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSubjectRepositoryFactory(module, apiClientProvider, localDatabaseProvider, appPreferencesProvider);
  }
}
