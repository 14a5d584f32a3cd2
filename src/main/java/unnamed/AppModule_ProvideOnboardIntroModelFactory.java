/*
 * Supplies an OnboardIntroModel to the dependency graph; get() takes no inputs and returns
 * whatever AppModule.provideOnboardIntroModel() gives on that call, with nothing cached here.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideOnboardIntroModelFactory implements Factory<OnboardIntroModel> {
  private final AppModule module;

  private AppModule_ProvideOnboardIntroModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardIntroModel get() {
    return module.provideOnboardIntroModel();
  }

  public static AppModule_ProvideOnboardIntroModelFactory create(AppModule module) {
    return new AppModule_ProvideOnboardIntroModelFactory(module);
  }
}
