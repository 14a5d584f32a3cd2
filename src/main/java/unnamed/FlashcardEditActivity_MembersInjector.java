/*
 * Sets a FlashcardEditActivity's FlashcardRepository and ImageLoader fields through two static
 * methods, each a single assignment with no checks.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.FlashcardEditActivity;

public final class FlashcardEditActivity_MembersInjector {
  private FlashcardEditActivity_MembersInjector() {
  }

  public static void injectFlashcardRepository(FlashcardEditActivity instance, FlashcardRepository flashcardRepository) {
    instance.flashcardRepository = flashcardRepository;
  }

  public static void injectImageLoader(FlashcardEditActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
