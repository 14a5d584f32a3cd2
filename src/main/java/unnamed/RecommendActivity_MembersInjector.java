/*
 * Writes a config and a recommendation manager into the activity's fields. The class holds no
 * state and cannot be created.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.RecommendActivity;

public final class RecommendActivity_MembersInjector {
  private RecommendActivity_MembersInjector() {
  }

  public static void injectAppConfig(RecommendActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRecommendManager(RecommendActivity instance, RecommendManager recommendManager) {
    instance.recommendManager = recommendManager;
  }
}
