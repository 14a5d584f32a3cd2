/*
 * Converts density-independent pixels to pixels.
 */
package unnamed;

import android.content.Context;

/** Screen unit conversions. */
public final class DisplayUtil {
  private DisplayUtil() {
  }

  /**
   * Multiplies by the screen density with no rounding: 16 dp at density 2.0 gives 32 px.
   */
  public static float dpToPx(Context context, float dp) {
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
