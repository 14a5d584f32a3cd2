/*
 * Supplies LearnProgressStore to the graph from an ActivityModule and a LocalDatabase provider.
 * The private constructor leaves create as the only way to build it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideLearnProgressStoreFactory implements Factory<LearnProgressStore> {
  private final ActivityModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private ActivityModule_ProvideLearnProgressStoreFactory(ActivityModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public LearnProgressStore get() {
    // Resolves the database on every call and lets the module build a new store.
    return module.provideLearnProgressStore(localDatabaseProvider.get());
  }

  public static ActivityModule_ProvideLearnProgressStoreFactory create(ActivityModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new ActivityModule_ProvideLearnProgressStoreFactory(module, localDatabaseProvider);
  }
}
