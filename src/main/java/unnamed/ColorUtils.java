package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resource helpers. */
public final class ColorUtils {
  private ColorUtils() {
  }

  public static int resolveColor(Context context, int colorResId) {
    return ContextCompat.getColor(context, colorResId);
  }
}
