/*
 * Assigns a tracker to the base onboarding fragment's injected field, which both step subclasses
 * inherit.
 */
package unnamed;

public final class OnboardFragment_MembersInjector {
  private OnboardFragment_MembersInjector() {
  }

  public static void injectAnalyticsTracker(OnboardFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
