/*
 * Supplies the LocalDatabase to the dependency graph; get() forwards to
 * AppModule.provideLocalDatabase() with no inputs, so whether calls share one instance rests with
 * the module.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule module;

  private AppModule_ProvideLocalDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabase get() {
    return module.provideLocalDatabase();
  }

  public static AppModule_ProvideLocalDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideLocalDatabaseFactory(module);
  }
}
