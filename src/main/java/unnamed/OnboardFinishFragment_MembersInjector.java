/*
 * Assigns a finish model to the finish fragment's injected field. Only the static method is
 * usable.
 */
package unnamed;

public final class OnboardFinishFragment_MembersInjector {
  private OnboardFinishFragment_MembersInjector() {
  }

  public static void injectOnboardFinishModel(OnboardFinishFragment instance, OnboardFinishModel onboardFinishModel) {
    instance.onboardFinishModel = onboardFinishModel;
  }
}
