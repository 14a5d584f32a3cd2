/*
 * Supplies ApiClient to the graph. It has no inputs, so each get simply asks the module, which
 * builds a new client with its own request queue.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final AppModule module;

  private AppModule_ProvideApiClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return module.provideApiClient();
  }

  public static AppModule_ProvideApiClientFactory create(AppModule module) {
    return new AppModule_ProvideApiClientFactory(module);
  }
}
