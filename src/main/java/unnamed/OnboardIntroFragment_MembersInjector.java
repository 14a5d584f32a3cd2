/*
 * Assigns an intro model to the intro fragment's injected field. The private constructor leaves
 * only this static use.
 */
package unnamed;

public final class OnboardIntroFragment_MembersInjector {
  private OnboardIntroFragment_MembersInjector() {
  }

  public static void injectOnboardIntroModel(OnboardIntroFragment instance, OnboardIntroModel onboardIntroModel) {
    instance.onboardIntroModel = onboardIntroModel;
  }
}
