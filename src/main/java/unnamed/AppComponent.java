/*
 * Declares what the app-level graph exposes: inject methods that fill the fields of messaging,
 * onboarding and web-screen objects, getters for app-wide helpers such as analytics and
 * notifications, and the factory for activity components.
 */
package unnamed;

import com.obvono.common.services.VtPushNotificationManager;
import com.obvono.learningtools.services.impl.VtFirebaseMessagingService;
import com.obvono.learningtools.ui.activity.OnboardActivity;
import com.obvono.learningtools.ui.activity.WebProvidedScreenDrawerActivity;

/** The app-level graph: app-scoped objects, the targets that Android creates outside an activity, and activity components. */
public interface AppComponent {
  void inject(VtFirebaseMessagingService vtFirebaseMessagingService);

  void inject(OnboardIntroFragment onboardIntroFragment);

  void inject(OnboardFragment onboardFragment);

  void inject(OnboardFinishFragment onboardFinishFragment);

  void inject(WebProvidedScreenDrawerActivity webProvidedScreenDrawerActivity);

  void inject(OnboardActivity onboardActivity);

  AnalyticsTracker getAnalyticsTracker();

  NotificationScheduler getNotificationScheduler();

  AppPreferences getAppPreferences();

  NotificationHelper getNotificationHelper();

  /**
   * Each call takes the ActivityModule whose provide methods the new activity component uses.
   */
  ActivityComponent activityComponent(ActivityModule activityModule);

  void inject(VtPushNotificationManager vtPushNotificationManager);

  /**
   * The worker class nested in VtPushNotificationManager needs its own inject method.
   */
  void inject(VtPushNotificationManager.VtRegisterPushNotificationWorkerManager worker);
}
