/*
 * Supplies the VtPushNotificationManager from the common services package to the dependency graph;
 * get() forwards to AppModule.provideVtPushNotificationManager() with no inputs, so it depends on
 * no other binding here.
 */
package unnamed;

import com.obvono.common.services.VtPushNotificationManager;

import dagger.internal.Factory;

public final class AppModule_ProvideVtPushNotificationManagerFactory implements Factory<VtPushNotificationManager> {
  private final AppModule module;

  private AppModule_ProvideVtPushNotificationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VtPushNotificationManager get() {
    return module.provideVtPushNotificationManager();
  }

  public static AppModule_ProvideVtPushNotificationManagerFactory create(AppModule module) {
    return new AppModule_ProvideVtPushNotificationManagerFactory(module);
  }
}
