package unnamed;

import android.content.Context;

/** Sends the user's feedback. Provided by the graph. */
public class FeedbackSender {
  private final Context context;

  private final AppConfig appConfig;

  private final ApiClient apiClient;

  /**
   * Only stores its three dependencies and sends nothing at construction.
   */
  public FeedbackSender(Context context, AppConfig appConfig, ApiClient apiClient) {
    this.context = context;
    this.appConfig = appConfig;
    this.apiClient = apiClient;
  }
}
