package unnamed;

public final class AppModule_ProvideAppConfigFactory implements Provider<AppConfig> {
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
