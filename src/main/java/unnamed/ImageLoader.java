package unnamed;

import android.content.Context;

/** Loads images for the screens. Provided by the graph. */
public class ImageLoader {
  private final Context context;

  /**
   * Only stores the Context and loads nothing at construction.
   */
  public ImageLoader(Context context) {
    this.context = context;
  }
}
