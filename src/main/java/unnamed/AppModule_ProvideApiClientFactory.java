package unnamed;

public final class AppModule_ProvideApiClientFactory implements Provider<ApiClient> {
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
