/*
 * Builds the app-wide objects of the graph from one stored application context. Simple objects
 * come from methods with no arguments, while managers and helpers take their collaborators as
 * parameters. For example, SubjectRepository is built from ApiClient, LocalDatabase and
 * AppPreferences, and NotificationHelper is built from that repository. Each method except
 * provideContext and provideWorkManager builds a new object on every call.
 */
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

import com.obvono.common.services.VtPushNotificationManager;
import com.obvono.common.services.VtServiceClient;

/** Creates the app-level objects of the graph; each provideX takes what its factory passes. */
public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    // Calling getApplicationContext here means that passing in an activity does not keep that
    // activity alive through this module.
    this.context = context.getApplicationContext();
  }

  /**
   * Returns the stored application context, not the context given to the constructor.
   */
  public Context provideContext() {
    return context;
  }

  public WebScreenManager provideWebScreenManager() {
    return new WebScreenManager();
  }

  public AppPreferences provideAppPreferences() {
    return new AppPreferences(context);
  }

  public ApiClient provideApiClient() {
    return new ApiClient(context);
  }

  /**
   * Each call makes a new LocalDatabase. The repositories and stores below receive theirs as a
   * parameter, so they share one only if the same instance is passed to each.
   */
  public LocalDatabase provideLocalDatabase() {
    return new LocalDatabase();
  }

  public SubjectRepository provideSubjectRepository(ApiClient apiClient, LocalDatabase localDatabase, AppPreferences appPreferences) {
    return new SubjectRepository(apiClient, localDatabase, appPreferences);
  }

  /**
   * Uses the Context parameter, not the stored field, like every method here that takes a Context.
   */
  public NotificationHelper provideNotificationHelper(Context context, WebScreenManager webScreenManager, AppPreferences appPreferences, SubjectRepository subjectRepository) {
    return new NotificationHelper(context, webScreenManager, appPreferences, subjectRepository);
  }

  public AnalyticsTracker provideAnalyticsTracker(Context context) {
    return new AnalyticsTracker(context);
  }

  public NotificationScheduler provideNotificationScheduler(AppPreferences appPreferences, NotificationHelper notificationHelper) {
    return new NotificationScheduler(appPreferences, notificationHelper);
  }

  public OnboardIntroModel provideOnboardIntroModel() {
    return new OnboardIntroModel();
  }

  public OnboardFinishModel provideOnboardFinishModel() {
    return new OnboardFinishModel();
  }

  public AppConfig provideAppConfig() {
    return new AppConfig();
  }

  public UserAccountStore provideUserAccountStore() {
    return new UserAccountStore();
  }

  /**
   * The widest constructor here: eight collaborators, passed straight through in parameter order.
   */
  public UserManager provideUserManager(Context context, AppConfig appConfig, ApiClient apiClient, LocalDatabase localDatabase, AnalyticsTracker analyticsTracker, AppPreferences appPreferences, UserAccountStore userAccountStore, WebScreenManager webScreenManager) {
    return new UserManager(context, appConfig, apiClient, localDatabase, analyticsTracker, appPreferences, userAccountStore, webScreenManager);
  }

  public RecommendManager provideRecommendManager(Context context, ApiClient apiClient, AppConfig appConfig, UserManager userManager, AppPreferences appPreferences) {
    return new RecommendManager(context, apiClient, appConfig, userManager, appPreferences);
  }

  public Store<TutorSubject> provideTutorSubjectStore(LocalDatabase localDatabase) {
    return new Store<>(localDatabase);
  }

  public VtServiceClient provideVtServiceClient() {
    return new VtServiceClient();
  }

  public VtPushNotificationManager provideVtPushNotificationManager() {
    return new VtPushNotificationManager();
  }

  public ImageLoader provideImageLoader(Context context) {
    return new ImageLoader(context);
  }

  public BookmarkStore provideBookmarkStore(LocalDatabase localDatabase) {
    return new BookmarkStore(localDatabase);
  }

  public FeedbackSender provideFeedbackSender(Context context, AppConfig appConfig, ApiClient apiClient) {
    return new FeedbackSender(context, appConfig, apiClient);
  }

  public WorkManager provideWorkManager(Context context) {
    // WorkManager.getInstance returns the process-wide instance, so repeated calls give the same
    // object, unlike the other methods here.
    return WorkManager.getInstance(context);
  }
}
