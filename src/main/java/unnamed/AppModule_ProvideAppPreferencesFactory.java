/*
 * Supplies AppPreferences to the graph without any providers. Each get has the module build new
 * preferences over its stored application context.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private AppModule_ProvideAppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return module.provideAppPreferences();
  }

  public static AppModule_ProvideAppPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideAppPreferencesFactory(module);
  }
}
