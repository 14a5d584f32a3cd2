/*
 * Writes the API client, SharedPrefsRepo and WorkManager into the push notification manager's
 * fields, one static call each. The nested worker manager receives the same first two through its
 * own setters.
 */
package unnamed;

import androidx.work.WorkManager;

import com.obvono.common.services.VtPushNotificationManager;

public final class VtPushNotificationManager_MembersInjector {
  private VtPushNotificationManager_MembersInjector() {
  }

  public static void injectApi(VtPushNotificationManager instance, ApiClient api) {
    instance.api = api;
  }

  public static void injectSharedPrefsRepo(VtPushNotificationManager instance, SharedPrefsRepo sharedPrefsRepo) {
    instance.sharedPrefsRepo = sharedPrefsRepo;
  }

  public static void injectWorkManager(VtPushNotificationManager instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
