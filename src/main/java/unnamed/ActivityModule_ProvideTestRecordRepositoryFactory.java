/*
 * Supplies the plain Repository<TestRecord> binding, built from just an ApiClient and a
 * LocalDatabase, as opposed to the home and flashcard variants with extra providers. create is the
 * only way to make one.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideTestRecordRepositoryFactory implements Factory<Repository<TestRecord>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideTestRecordRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public Repository<TestRecord> get() {
    // Each call resolves both providers anew and returns a new repository from
    // provideTestRecordRepository.
    return module.provideTestRecordRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideTestRecordRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideTestRecordRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
