/*
 * Fills the feedback dialog's API client, config and feedback sender fields. Each static setter
 * does one assignment, so the three can run in any order.
 */
package unnamed;

import com.obvono.learningtools.ui.dialog.SendFeedbackDialog;

public final class SendFeedbackDialog_MembersInjector {
  private SendFeedbackDialog_MembersInjector() {
  }

  public static void injectApiClient(SendFeedbackDialog instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectAppConfig(SendFeedbackDialog instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectFeedbackSender(SendFeedbackDialog instance, FeedbackSender feedbackSender) {
    instance.feedbackSender = feedbackSender;
  }
}
