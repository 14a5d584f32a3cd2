/*
 * Supplies FlashcardRepository to the graph. create keeps the ActivityModule and the ApiClient and
 * LocalDatabase providers, and the private constructor leaves create as the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideFlashcardRepositoryFactory implements Factory<FlashcardRepository> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideFlashcardRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public FlashcardRepository get() {
    // Nothing is kept between calls: every get asks both providers again and returns a new
    // FlashcardRepository from the module.
    return module.provideFlashcardRepository(apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideFlashcardRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideFlashcardRepositoryFactory(module, apiClientProvider, localDatabaseProvider);
  }
}
