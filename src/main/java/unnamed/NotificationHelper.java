/*
 * Keeps the context, web screen manager, preferences and subject repository passed to its
 * constructor in final fields, each set once, so an instance stays bound to the objects it was
 * built with.
 */
package unnamed;

import android.content.Context;

/** Shows the app's notifications. Provided by the graph. */
public class NotificationHelper {
  private final Context context;

  private final WebScreenManager webScreenManager;

  private final AppPreferences appPreferences;

  private final SubjectRepository subjectRepository;

  public NotificationHelper(Context context, WebScreenManager webScreenManager, AppPreferences appPreferences, SubjectRepository subjectRepository) {
    this.context = context;
    this.webScreenManager = webScreenManager;
    this.appPreferences = appPreferences;
    this.subjectRepository = subjectRepository;
  }
}
