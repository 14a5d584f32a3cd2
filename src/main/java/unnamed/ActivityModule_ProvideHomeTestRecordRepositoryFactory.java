/*
 * Supplies the home variant of Repository<TestRecord> to the graph. create stores the
 * ActivityModule with providers for ApiClient, LocalDatabase, SubjectRepository and
 * AppPreferences, and the private constructor keeps create the only entry.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its result type matches two other factories here, so which variant a caller gets depends only on
 * which factory the graph holds.
 */
public final class ActivityModule_ProvideHomeTestRecordRepositoryFactory implements Factory<Repository<TestRecord>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private ActivityModule_ProvideHomeTestRecordRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<SubjectRepository> subjectRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public Repository<TestRecord> get() {
    // Every get resolves all four providers in parameter order and hands their values to
    // provideHomeTestRecordRepository, which builds a new repository each time. If a provider
    // throws, the call stops before the module runs.
    return module.provideHomeTestRecordRepository(apiClientProvider.get(), localDatabaseProvider.get(), subjectRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static ActivityModule_ProvideHomeTestRecordRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<SubjectRepository> subjectRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ActivityModule_ProvideHomeTestRecordRepositoryFactory(module, apiClientProvider, localDatabaseProvider, subjectRepositoryProvider, appPreferencesProvider);
  }
}
