/*
 * Writes an image loader and a user manager into the tutor details fragment's fields, one static
 * assignment each, replacing earlier values.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.TutorDetailsFragment;

public final class TutorDetailsFragment_MembersInjector {
  private TutorDetailsFragment_MembersInjector() {
  }

  public static void injectImageLoader(TutorDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserManager(TutorDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
