/*
 * Supplies the WebScreenManager to the dependency graph; get() calls
 * AppModule.provideWebScreenManager() with no inputs, though the NotificationHelper and
 * UserManager factories both take a provider for it.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideWebScreenManagerFactory implements Factory<WebScreenManager> {
  private final AppModule module;

  private AppModule_ProvideWebScreenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebScreenManager get() {
    return module.provideWebScreenManager();
  }

  public static AppModule_ProvideWebScreenManagerFactory create(AppModule module) {
    return new AppModule_ProvideWebScreenManagerFactory(module);
  }
}
