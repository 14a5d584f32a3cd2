/*
 * Assigns the AppConfig, AppPreferences and WebScreenManager fields of a DrawerActivity, each
 * through its own static method, which overwrites whatever the field held before.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.DrawerActivity;

public final class DrawerActivity_MembersInjector {
  private DrawerActivity_MembersInjector() {
  }

  public static void injectAppConfig(DrawerActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppPreferences(DrawerActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectWebScreenManager(DrawerActivity instance, WebScreenManager webScreenManager) {
    instance.webScreenManager = webScreenManager;
  }
}
