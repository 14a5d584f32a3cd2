/*
 * Supplies the VtServiceClient from the common services package to the dependency graph; get()
 * forwards to AppModule.provideVtServiceClient() with no inputs and caches nothing.
 */
package unnamed;

import com.obvono.common.services.VtServiceClient;

import dagger.internal.Factory;

public final class AppModule_ProvideVtServiceClientFactory implements Factory<VtServiceClient> {
  private final AppModule module;

  private AppModule_ProvideVtServiceClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VtServiceClient get() {
    return module.provideVtServiceClient();
  }

  public static AppModule_ProvideVtServiceClientFactory create(AppModule module) {
    return new AppModule_ProvideVtServiceClientFactory(module);
  }
}
