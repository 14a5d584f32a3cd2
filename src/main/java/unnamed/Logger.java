/*
 * Writes debug and error lines to Android's log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** The app's log. */
public final class Logger {
  private static final String TAG = "VT";

  private Logger() {
  }

  public static void log(String message) {
    Log.d(TAG, message);
  }

  /**
   * String.format runs first, so a mismatched format and arguments throws before anything is
   * logged.
   */
  public static void error(String format, Object... args) {
    Log.e(TAG, String.format(format, args));
  }
}
