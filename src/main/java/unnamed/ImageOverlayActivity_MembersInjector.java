/*
 * Sets the ImageLoader field of an ImageOverlayActivity by direct assignment, its one injected
 * dependency here.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.ImageOverlayActivity;

public final class ImageOverlayActivity_MembersInjector {
  private ImageOverlayActivity_MembersInjector() {
  }

  public static void injectImageLoader(ImageOverlayActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
