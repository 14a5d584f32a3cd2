/*
 * Four static setters fill the tutor list fragment's config, image loader, tutor repository and
 * user manager fields. Each is one assignment, so calling one twice keeps the later value.
 */
package unnamed;

import com.obvono.learningtools.ui.fragment.TutorListFragment;

public final class TutorListFragment_MembersInjector {
  private TutorListFragment_MembersInjector() {
  }

  public static void injectAppConfig(TutorListFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectImageLoader(TutorListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTutorRepository(TutorListFragment instance, TutorRepository tutorRepository) {
    instance.tutorRepository = tutorRepository;
  }

  public static void injectUserManager(TutorListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
