/*
 * Assigns the seven injected fields of a MainActivity, from its AppConfig and AppPreferences
 * through the UserManager to the push notification manager and service client from the common
 * services package. Each static method does one direct field write, with no null checks and no
 * required order.
 */
package unnamed;

import com.obvono.common.services.VtPushNotificationManager;
import com.obvono.common.services.VtServiceClient;
import com.obvono.learningtools.ui.activity.MainActivity;

public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectTestRecordRepository(MainActivity instance, Repository<TestRecord> testRecordRepository) {
    instance.testRecordRepository = testRecordRepository;
  }

  public static void injectTutorSearchManager(MainActivity instance, TutorSearchManager tutorSearchManager) {
    instance.tutorSearchManager = tutorSearchManager;
  }

  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * AppModule provides both this manager and the service client below through methods that take no
   * arguments.
   */
  public static void injectVtPushNotificationManager(MainActivity instance, VtPushNotificationManager vtPushNotificationManager) {
    instance.vtPushNotificationManager = vtPushNotificationManager;
  }

  public static void injectVtServiceClient(MainActivity instance, VtServiceClient vtServiceClient) {
    instance.vtServiceClient = vtServiceClient;
  }
}
