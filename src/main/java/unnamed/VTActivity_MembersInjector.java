/*
 * Writes preferences, a recommendation manager and a user manager into the VTActivity fields. The
 * drawer menu and the search dialog both cast their context to this activity to reach the
 * component that injects them.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.VTActivity;

public final class VTActivity_MembersInjector {
  private VTActivity_MembersInjector() {
  }

  public static void injectAppPreferences(VTActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRecommendManager(VTActivity instance, RecommendManager recommendManager) {
    instance.recommendManager = recommendManager;
  }

  public static void injectUserManager(VTActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
