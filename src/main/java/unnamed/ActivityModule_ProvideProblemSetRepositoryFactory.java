/*
 * Supplies Repository<ProblemSet> to the graph. create keeps the ActivityModule with ApiClient and
 * LocalDatabase providers, and the constructor is private, so create is the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideProblemSetRepositoryFactory implements Factory<Repository<ProblemSet>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideProblemSetRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public Repository<ProblemSet> get() {
    // Resolves the ApiClient and then the LocalDatabase on each call. The module then builds a new
    // repository, so two gets never return the same object.
    return module.provideProblemSetRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideProblemSetRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideProblemSetRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
