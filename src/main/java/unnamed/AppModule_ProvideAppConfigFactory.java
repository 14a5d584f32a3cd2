/*
 * Supplies AppConfig to the graph. It needs no providers, and each get returns a new AppConfig
 * from the module.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final AppModule module;

  private AppModule_ProvideAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return module.provideAppConfig();
  }

  public static AppModule_ProvideAppConfigFactory create(AppModule module) {
    return new AppModule_ProvideAppConfigFactory(module);
  }
}
