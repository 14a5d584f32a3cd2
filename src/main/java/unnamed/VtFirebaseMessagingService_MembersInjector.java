/*
 * Writes the notification helper into the messaging service's field. The push message test checks
 * that this is the very helper the component provides.
 */
package unnamed;

import com.obvono.learningtools.services.impl.VtFirebaseMessagingService;

public final class VtFirebaseMessagingService_MembersInjector {
  private VtFirebaseMessagingService_MembersInjector() {
  }

  public static void injectNotificationHelper(VtFirebaseMessagingService instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
