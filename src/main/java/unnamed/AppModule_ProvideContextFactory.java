/*
 * Supplies the Android Context to the dependency graph by forwarding each get() call to
 * AppModule.provideContext(); the static create() is the only way to build one.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.provideContext();
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }
}
