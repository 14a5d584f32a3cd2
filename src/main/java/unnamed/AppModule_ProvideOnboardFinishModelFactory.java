/*
 * Supplies an OnboardFinishModel to the dependency graph; get() takes no inputs and returns
 * whatever AppModule.provideOnboardFinishModel() gives on that call, with nothing cached here.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideOnboardFinishModelFactory implements Factory<OnboardFinishModel> {
  private final AppModule module;

  private AppModule_ProvideOnboardFinishModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardFinishModel get() {
    return module.provideOnboardFinishModel();
  }

  public static AppModule_ProvideOnboardFinishModelFactory create(AppModule module) {
    return new AppModule_ProvideOnboardFinishModelFactory(module);
  }
}
