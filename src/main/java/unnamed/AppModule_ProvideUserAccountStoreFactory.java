/*
 * Supplies the UserAccountStore to the dependency graph; get() calls
 * AppModule.provideUserAccountStore() with no inputs, so the store depends on no other binding
 * here.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppModule_ProvideUserAccountStoreFactory implements Factory<UserAccountStore> {
  private final AppModule module;

  private AppModule_ProvideUserAccountStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserAccountStore get() {
    return module.provideUserAccountStore();
  }

  public static AppModule_ProvideUserAccountStoreFactory create(AppModule module) {
    return new AppModule_ProvideUserAccountStoreFactory(module);
  }
}
