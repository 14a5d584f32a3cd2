/*
 * Supplies Repository<ConceptContent> to the graph by holding an ActivityModule and the providers
 * of its two inputs. Instances come only from the static create, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideConceptContentRepositoryFactory implements Factory<Repository<ConceptContent>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideConceptContentRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public Repository<ConceptContent> get() {
    // Each call resolves the ApiClient and then the LocalDatabase, left to right, and the module
    // builds a fresh repository, so no result is kept here.
    return module.provideConceptContentRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideConceptContentRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideConceptContentRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
