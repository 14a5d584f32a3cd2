/*
 * Fills the nested worker manager's API client and SharedPrefsRepo fields, the same pair the outer
 * manager gets, but with no WorkManager. Each setter is one assignment that replaces the earlier
 * reference.
 */
package unnamed;

import com.obvono.common.services.VtPushNotificationManager;

public final class VtPushNotificationManager_VtRegisterPushNotificationWorkerManager_MembersInjector {
  private VtPushNotificationManager_VtRegisterPushNotificationWorkerManager_MembersInjector() {
  }

  public static void injectApi(VtPushNotificationManager.VtRegisterPushNotificationWorkerManager instance, ApiClient api) {
    instance.api = api;
  }

  public static void injectSharedPrefsRepo(VtPushNotificationManager.VtRegisterPushNotificationWorkerManager instance, SharedPrefsRepo sharedPrefsRepo) {
    instance.sharedPrefsRepo = sharedPrefsRepo;
  }
}
