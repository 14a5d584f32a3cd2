/*
 * Sets a FlashcardPracticeActivity's FlashcardRepository and ImageLoader fields through two static
 * methods, each a single assignment with no checks.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.FlashcardPracticeActivity;

public final class FlashcardPracticeActivity_MembersInjector {
  private FlashcardPracticeActivity_MembersInjector() {
  }

  public static void injectFlashcardRepository(FlashcardPracticeActivity instance, FlashcardRepository flashcardRepository) {
    instance.flashcardRepository = flashcardRepository;
  }

  public static void injectImageLoader(FlashcardPracticeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
