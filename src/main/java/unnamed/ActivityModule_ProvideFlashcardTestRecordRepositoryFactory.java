/*
 * Supplies the flashcard variant of Repository<TestRecord> to the graph. create keeps the
 * ActivityModule and three providers, and get resolves all three and passes them, in parameter
 * order, to provideFlashcardTestRecordRepository.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideFlashcardTestRecordRepositoryFactory implements Factory<Repository<TestRecord>> {
  private final ActivityModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  /**
   * This provider's get runs on every call of this factory's get, before the module method is
   * entered.
   */
  private final Provider<Repository<ProblemSet>> problemSetRepositoryProvider;

  private ActivityModule_ProvideFlashcardTestRecordRepositoryFactory(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<Repository<ProblemSet>> problemSetRepositoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.problemSetRepositoryProvider = problemSetRepositoryProvider;
  }

  @Override
  public Repository<TestRecord> get() {
    // Providers are read left to right, the ApiClient first and the problem set repository last;
    // if any of them throws, the call stops before the module is reached.
    return module.provideFlashcardTestRecordRepository(apiClientProvider.get(), localDatabaseProvider.get(), problemSetRepositoryProvider.get());
  }

  public static ActivityModule_ProvideFlashcardTestRecordRepositoryFactory create(ActivityModule module, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<Repository<ProblemSet>> problemSetRepositoryProvider) {
    return new ActivityModule_ProvideFlashcardTestRecordRepositoryFactory(module, apiClientProvider, localDatabaseProvider, problemSetRepositoryProvider);
  }
}
