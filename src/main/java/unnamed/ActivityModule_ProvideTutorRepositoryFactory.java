/*
 * Supplies TutorRepository to the graph. create stores the ActivityModule and providers for
 * Context, AppConfig, ApiClient and LocalDatabase, and the private constructor makes create the
 * only way to build one.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideTutorRepositoryFactory implements Factory<TutorRepository> {
  private final ActivityModule module;

  /**
   * Of the ActivityModule factories here, only this one asks for a Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideTutorRepositoryFactory(ActivityModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiClientProvider = apiClientProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public TutorRepository get() {
    // Resolves Context, AppConfig, ApiClient and LocalDatabase in that order on each call and
    // returns the new repository the module builds. No result is kept between calls.
    return module.provideTutorRepository(contextProvider.get(), appConfigProvider.get(), apiClientProvider.get(), localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideTutorRepositoryFactory create(ActivityModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideTutorRepositoryFactory(module, contextProvider, appConfigProvider, apiClientProvider, localDatabaseProvider);
  }
}
