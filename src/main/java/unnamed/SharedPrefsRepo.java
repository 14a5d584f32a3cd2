package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/** The app's preferences, kept in SharedPreferences. */
public class SharedPrefsRepo {
  private static final String PUSH_TOKEN = "push_token";

  private static final String APP_VERSION = "app_version";

  private final Context context;

  private final SharedPreferences preferences;

  public SharedPrefsRepo(Context context) {
    this.context = context;
    // Renaming this file would lose the stored push token and version. MODE_PRIVATE keeps the file
    // readable only by this app.
    this.preferences = context.getSharedPreferences("vt_preferences", Context.MODE_PRIVATE);
  }

  /** The push token that the server last accepted, or null. */
  public String getPushToken() {
    return preferences.getString(PUSH_TOKEN, null);
  }

  public void setPushToken(String token) {
    // apply writes to disk in the background. Reads on this instance see the new token at once.
    preferences.edit().putString(PUSH_TOKEN, token).apply();
  }

  /**
   * True only when a version was stored before and differs from the running app's version. The
   * running version is stored either way, so a first run is no change.
   */
  public boolean hasVersionChanged() {
    String running;
    try {
      running = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always installed, so a miss counts as a program error, not a
      // normal result.
      throw new IllegalStateException(e);
    }
    String stored = preferences.getString(APP_VERSION, null);
    // The version is stored before returning, so a second call in the same run returns false.
    preferences.edit().putString(APP_VERSION, running).apply();
    return stored != null && !stored.equals(running);
  }
}
