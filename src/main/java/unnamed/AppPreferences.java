package unnamed;

import android.content.Context;

/** The app's preferences as the graph provides them; the push manager knows them as its SharedPrefsRepo. */
public class AppPreferences extends SharedPrefsRepo {
  /**
   * Being a SharedPrefsRepo, it can be passed wherever one is expected.
   */
  public AppPreferences(Context context) {
    super(context);
  }
}
