/*
 * Assigns the three injected fields of a FindTutorFragment: its AppPreferences, ImageLoader and
 * TutorSearchManager. Each method is a direct field write and can be called in any order.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.FindTutorFragment;

public final class FindTutorFragment_MembersInjector {
  private FindTutorFragment_MembersInjector() {
  }

  public static void injectAppPreferences(FindTutorFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectImageLoader(FindTutorFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTutorSearchManager(FindTutorFragment instance, TutorSearchManager tutorSearchManager) {
    instance.tutorSearchManager = tutorSearchManager;
  }
}
