package unnamed;

/** Schedules the app's local notifications. Provided by the graph. */
public class NotificationScheduler {
  private final AppPreferences appPreferences;

  private final NotificationHelper notificationHelper;

  /**
   * Only stores its two collaborators. The helper takes no scheduler, so the graph has no cycle
   * between them.
   */
  public NotificationScheduler(AppPreferences appPreferences, NotificationHelper notificationHelper) {
    this.appPreferences = appPreferences;
    this.notificationHelper = notificationHelper;
  }
}
