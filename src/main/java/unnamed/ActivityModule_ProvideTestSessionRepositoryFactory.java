/*
 * Supplies TestSessionRepository to the graph. create holds the ActivityModule and providers for
 * ApiClient and LocalDatabase, and the private constructor leaves create as the only entry.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideTestSessionRepositoryFactory implements Factory<TestSessionRepository> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideTestSessionRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public TestSessionRepository get() {
    // Both providers are read on every call, ApiClient first, and the module returns a newly built
    // TestSessionRepository each time.
    return module.provideTestSessionRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideTestSessionRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideTestSessionRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
