/*
 * Supplies Repository<SubjectInfo> to the graph. create pairs the ActivityModule with providers
 * for ApiClient and LocalDatabase, and the private constructor means no other code builds this
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideSubjectInfoRepositoryFactory implements Factory<Repository<SubjectInfo>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideSubjectInfoRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public Repository<SubjectInfo> get() {
    // Nothing is kept between calls: each call reads both providers, ApiClient first, and returns
    // the new repository the module builds from them.
    return module.provideSubjectInfoRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideSubjectInfoRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideSubjectInfoRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
