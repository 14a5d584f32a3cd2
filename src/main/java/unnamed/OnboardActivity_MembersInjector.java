/*
 * Static setters that write an analytics tracker and a user account store straight into an
 * onboarding activity's fields. Each call overwrites whatever the field held.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.OnboardActivity;

public final class OnboardActivity_MembersInjector {
  private OnboardActivity_MembersInjector() {
  }

  public static void injectAnalyticsTracker(OnboardActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserAccountStore(OnboardActivity instance, UserAccountStore userAccountStore) {
    instance.userAccountStore = userAccountStore;
  }
}
