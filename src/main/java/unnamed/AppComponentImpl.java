/*
 * Builds the app's Dagger object graph and hands finished dependencies to activities, fragments,
 * dialogs, a messaging service, a push manager and its worker. A Builder takes the required
 * AppModule. The constructor then wraps each of 22 AppModule factories in DoubleCheck, so each
 * app-level value is obtained on its first get() and the same instance is returned afterwards.
 * activityComponent creates an ActivityComponentImpl that keeps a reference to this component,
 * reads its providers directly, and adds 11 providers of its own, cached per
 * ActivityComponentImpl. Each public inject overload forwards to a private method that takes
 * values from the providers and passes them to the target's MembersInjector helpers.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.obvono.common.services.VtPushNotificationManager;
import com.obvono.common.services.VtServiceClient;
import com.obvono.learningtools.services.impl.VtFirebaseMessagingService;
import com.obvono.learningtools.ui.activity.DebugActivity;
import com.obvono.learningtools.ui.activity.DiagnosticTestListDrawerActivity;
import com.obvono.learningtools.ui.activity.DrawerActivity;
import com.obvono.learningtools.ui.activity.FlashcardConceptActivity;
import com.obvono.learningtools.ui.activity.FlashcardConceptListDrawerActivity;
import com.obvono.learningtools.ui.activity.FlashcardEditActivity;
import com.obvono.learningtools.ui.activity.FlashcardPracticeActivity;
import com.obvono.learningtools.ui.activity.ImageOverlayActivity;
import com.obvono.learningtools.ui.activity.LearnConceptActivity;
import com.obvono.learningtools.ui.activity.LearnConceptListDrawerActivity;
import com.obvono.learningtools.ui.activity.MainActivity;
import com.obvono.learningtools.ui.activity.OnboardActivity;
import com.obvono.learningtools.ui.activity.PracticeTestActivity;
import com.obvono.learningtools.ui.activity.PracticeTestListDrawerActivity;
import com.obvono.learningtools.ui.activity.QuestionDayActivity;
import com.obvono.learningtools.ui.activity.RecommendActivity;
import com.obvono.learningtools.ui.activity.ResultsViewActivity;
import com.obvono.learningtools.ui.activity.SelectProblemSubjectActivity;
import com.obvono.learningtools.ui.activity.SelectTutorSubjectActivity;
import com.obvono.learningtools.ui.activity.TutorDetailActivity;
import com.obvono.learningtools.ui.activity.TutorListActivity;
import com.obvono.learningtools.ui.activity.VTActivity;
import com.obvono.learningtools.ui.activity.WebProvidedScreenDrawerActivity;
import com.obvono.learningtools.ui.dialog.SendFeedbackDialog;
import com.obvono.learningtools.ui.fragment.FindTutorFragment;
import com.obvono.learningtools.ui.fragment.LearnConceptListFragment;
import com.obvono.learningtools.ui.fragment.PracticeTestFragment;
import com.obvono.learningtools.ui.fragment.ResultsViewFragment;
import com.obvono.learningtools.ui.fragment.SelectProblemSubjectFragment;
import com.obvono.learningtools.ui.fragment.SelectSubjectFragment;
import com.obvono.learningtools.ui.fragment.TestTakenFragment;
import com.obvono.learningtools.ui.fragment.TutorDetailsFragment;
import com.obvono.learningtools.ui.fragment.TutorListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/* Application-wide dependency graph: holds the cached app-scoped providers and injects them into their targets. */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by most other factories here (analytics, notification helper, user and recommend
   * managers, image loader, feedback sender, WorkManager, and the activity-level tutor
   * repository), so it is assigned first in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Passed to the user, recommend and feedback factories and to the activity-level tutor search
   * and tutor repository factories, and handed directly to drawers, MainActivity, fragments and
   * the feedback dialog.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * The most widely shared value in the graph. Because of DoubleCheck, every target and every
   * factory that reads it receives the same AppPreferences object, including the push manager and
   * its worker.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Built from context, API client, config, user manager and preferences. Every VTActivity-based
   * injection reads it, so the first such activity usually triggers its construction and that of
   * the user manager behind it.
   */
  private Provider<RecommendManager> recommendManagerProvider;

  /**
   * One cached ApiClient feeds the subject, user, recommend and feedback factories, every
   * activity-level repository, the push manager and worker, and the feedback dialog directly.
   */
  private Provider<ApiClient> apiClientProvider;

  /**
   * Shared storage handle passed to the subject repository, tutor subject store, bookmark store,
   * user manager and every activity-level repository except the tutor search manager.
   */
  private Provider<LocalDatabase> localDatabaseProvider;

  /**
   * Feeds the notification helper at app level and the home test-record repository at activity
   * level, and is handed directly to several drawers, dialogs and fragments.
   */
  private Provider<SubjectRepository> subjectRepositoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Read only through getNotificationScheduler; no inject method in this class hands it to a
   * target.
   */
  private Provider<NotificationScheduler> notificationSchedulerProvider;

  /**
   * Handed only to MainActivity.
   */
  private Provider<VtServiceClient> serviceProvider;

  private Provider<WebScreenManager> webScreenManagerProvider;

  private Provider<UserAccountStore> userAccountStoreProvider;

  /**
   * Depends on eight other app-level providers; its first get() can therefore cause all of them to
   * be built.
   */
  private Provider<UserManager> userManagerProvider;

  /**
   * Read only by the activity-level tutor search manager factory.
   */
  private Provider<Store<TutorSubject>> tutorSubjectStoreProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Handed only to MainActivity. That instance comes from the AppModule factory, separately from
   * the inject(VtPushNotificationManager) overload, which fills an object passed in by the caller.
   */
  private Provider<VtPushNotificationManager> vtPushNotificationManagerProvider;

  private Provider<OnboardIntroModel> onboardIntroModelProvider;

  private Provider<OnboardFinishModel> onboardFinishModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BookmarkStore> bookmarkStoreProvider;

  private Provider<FeedbackSender> feedbackSenderProvider;

  /**
   * Read only when a VtPushNotificationManager is injected.
   */
  private Provider<WorkManager> workManagerProvider;

  /**
   * Holds the same reference as this. It is set by a field initializer, which runs before the
   * constructor body, so it is already non-null when activityComponent passes it to a
   * subcomponent.
   */
  private final AppComponentImpl appComponent = this;

  /**
   * Only Builder.build calls this. initialize runs inside the constructor, so every provider field
   * is assigned before any getter or inject method can be reached.
   */
  private AppComponentImpl(AppModule appModule) {

    initialize(appModule);

  }

  /**
   * The only public way to obtain a component; build() then requires an AppModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule) {
    // Order matters here: each factory receives the provider fields as they are at this moment. A
    // provider read before its own assignment line would be passed as null. Context and web screen
    // manager come first because later factories take them.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    this.webScreenManagerProvider = DoubleCheck.provider(AppModule_ProvideWebScreenManagerFactory.create(appModule));
    this.appPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(appModule));
    this.apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(appModule));
    this.localDatabaseProvider = DoubleCheck.provider(AppModule_ProvideLocalDatabaseFactory.create(appModule));
    // Needs the API client, database and preferences providers, which lines above already
    // assigned. Only the provider objects are passed, and DoubleCheck delays the wrapped factory's
    // get() until first use, so no repository is built here.
    this.subjectRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSubjectRepositoryFactory.create(appModule, this.apiClientProvider, this.localDatabaseProvider, this.appPreferencesProvider));
    // Must follow the subject repository line, since this factory takes subjectRepositoryProvider.
    this.notificationHelperProvider = DoubleCheck.provider(AppModule_ProvideNotificationHelperFactory.create(appModule, this.contextProvider, this.webScreenManagerProvider, this.appPreferencesProvider, this.subjectRepositoryProvider));
    this.analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule, this.contextProvider));
    // Must follow the notification helper line. The scheduler and the helper returned by
    // getNotificationHelper therefore share one cached helper instance.
    this.notificationSchedulerProvider = DoubleCheck.provider(AppModule_ProvideNotificationSchedulerFactory.create(appModule, this.appPreferencesProvider, this.notificationHelperProvider));
    this.onboardIntroModelProvider = DoubleCheck.provider(AppModule_ProvideOnboardIntroModelFactory.create(appModule));
    this.onboardFinishModelProvider = DoubleCheck.provider(AppModule_ProvideOnboardFinishModelFactory.create(appModule));
    this.appConfigProvider = DoubleCheck.provider(AppModule_ProvideAppConfigFactory.create(appModule));
    this.userAccountStoreProvider = DoubleCheck.provider(AppModule_ProvideUserAccountStoreFactory.create(appModule));
    // Takes eight providers, so the analytics tracker, app config and user account store lines
    // must stay above it. For example, moving this above the appConfig line would pass a null
    // provider.
    this.userManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModule, this.contextProvider, this.appConfigProvider, this.apiClientProvider, this.localDatabaseProvider, this.analyticsTrackerProvider, this.appPreferencesProvider, this.userAccountStoreProvider, this.webScreenManagerProvider));
    // Depends on userManagerProvider, so it has to come after the line above.
    this.recommendManagerProvider = DoubleCheck.provider(AppModule_ProvideRecommendManagerFactory.create(appModule, this.contextProvider, this.apiClientProvider, this.appConfigProvider, this.userManagerProvider, this.appPreferencesProvider));
    // Its only dependency is the database provider. The store it yields is read only by the
    // activity-level tutor search manager.
    this.tutorSubjectStoreProvider = DoubleCheck.provider(AppModule_ProvideTutorSubjectStoreFactory.create(appModule, this.localDatabaseProvider));
    this.serviceProvider = DoubleCheck.provider(AppModule_ProvideVtServiceClientFactory.create(appModule));
    this.vtPushNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideVtPushNotificationManagerFactory.create(appModule));
    this.imageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModule, this.contextProvider));
    this.bookmarkStoreProvider = DoubleCheck.provider(AppModule_ProvideBookmarkStoreFactory.create(appModule, this.localDatabaseProvider));
    this.feedbackSenderProvider = DoubleCheck.provider(AppModule_ProvideFeedbackSenderFactory.create(appModule, this.contextProvider, this.appConfigProvider, this.apiClientProvider));
    // Needs only the context. The resulting WorkManager is handed only to
    // VtPushNotificationManager, not to its worker.
    this.workManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule, this.contextProvider));
  }

  /**
   * Each public inject overload is chosen by the static type of the argument at compile time, not
   * by its runtime class.
   */
  @Override
  public void inject(VtFirebaseMessagingService vtFirebaseMessagingService) {
    injectVtFirebaseMessagingService(vtFirebaseMessagingService);
  }

  @Override
  public void inject(OnboardIntroFragment onboardIntroFragment) {
    injectOnboardIntroFragment(onboardIntroFragment);
  }

  @Override
  public void inject(OnboardFragment onboardFragment) {
    injectOnboardFragment(onboardFragment);
  }

  @Override
  public void inject(OnboardFinishFragment onboardFinishFragment) {
    injectOnboardFinishFragment(onboardFinishFragment);
  }

  @Override
  public void inject(WebProvidedScreenDrawerActivity webProvidedScreenDrawerActivity) {
    injectWebProvidedScreenDrawerActivity(webProvidedScreenDrawerActivity);
  }

  @Override
  public void inject(OnboardActivity onboardActivity) {
    injectOnboardActivity(onboardActivity);
  }

  /**
   * Fills an object the caller already constructed. It sets preferences, API client and
   * WorkManager, all cached app-wide, so repeated calls hand the same three instances.
   */
  @Override
  public void inject(VtPushNotificationManager vtPushNotificationManager) {
    injectVtPushNotificationManager(vtPushNotificationManager);
  }

  /**
   * Gets preferences and API client but no WorkManager, unlike the manager. Both values are the
   * same instances the manager receives.
   */
  @Override
  public void inject(VtPushNotificationManager.VtRegisterPushNotificationWorkerManager worker) {
    injectVtRegisterPushNotificationWorkerManager(worker);
  }

  /**
   * For code that reads the graph directly instead of being injected. The first call may construct
   * the tracker and the context it needs; later calls return that same tracker.
   */
  @Override
  public AnalyticsTracker getAnalyticsTracker() {
    return analyticsTrackerProvider.get();
  }

  /**
   * The first call can build the scheduler's whole chain: preferences, notification helper,
   * context, web screen manager, subject repository, API client and database.
   */
  @Override
  public NotificationScheduler getNotificationScheduler() {
    return notificationSchedulerProvider.get();
  }

  @Override
  public AppPreferences getAppPreferences() {
    return appPreferencesProvider.get();
  }

  /**
   * Returns the same helper the scheduler and VtFirebaseMessagingService receive.
   */
  @Override
  public NotificationHelper getNotificationHelper() {
    return notificationHelperProvider.get();
  }

  /**
   * A null module fails here with NullPointerException. Each call yields a new subcomponent with
   * fresh activity-level caches. For example, two calls give two different TestSessionRepository
   * instances, but both share this component's single ApiClient and LocalDatabase.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(appComponent, activityModule);
  }

  /**
   * Injected at app level, so it needs no ActivityComponent. The same cached WebScreenManager is
   * passed three times, once through the DrawerActivity injector and once through its own, plus
   * the VTActivity trio of preferences, user manager and recommend manager.
   */
  private WebProvidedScreenDrawerActivity injectWebProvidedScreenDrawerActivity(
      WebProvidedScreenDrawerActivity webProvidedScreenDrawerActivity) {
    VTActivity_MembersInjector.injectAppPreferences(webProvidedScreenDrawerActivity, appPreferencesProvider.get());
    VTActivity_MembersInjector.injectUserManager(webProvidedScreenDrawerActivity, userManagerProvider.get());
    VTActivity_MembersInjector.injectRecommendManager(webProvidedScreenDrawerActivity, recommendManagerProvider.get());
    DrawerActivity_MembersInjector.injectAppConfig(webProvidedScreenDrawerActivity, appConfigProvider.get());
    DrawerActivity_MembersInjector.injectAppPreferences(webProvidedScreenDrawerActivity, appPreferencesProvider.get());
    DrawerActivity_MembersInjector.injectWebScreenManager(webProvidedScreenDrawerActivity, webScreenManagerProvider.get());
    WebProvidedScreenDrawerActivity_MembersInjector.injectWebScreenManager(webProvidedScreenDrawerActivity, webScreenManagerProvider.get());
    return webProvidedScreenDrawerActivity;
  }

  /**
   * Sets only the account store and tracker; no VTActivity injector is called for this activity.
   */
  private OnboardActivity injectOnboardActivity(OnboardActivity onboardActivity) {
    OnboardActivity_MembersInjector.injectUserAccountStore(onboardActivity, userAccountStoreProvider.get());
    OnboardActivity_MembersInjector.injectAnalyticsTracker(onboardActivity, analyticsTrackerProvider.get());
    return onboardActivity;
  }

  /**
   * Sets both the tracker field handled by OnboardFragment's injector and the intro model. A
   * reference typed as OnboardFragment would select the other overload and receive the tracker
   * only.
   */
  private OnboardIntroFragment injectOnboardIntroFragment(OnboardIntroFragment onboardIntroFragment) {
    OnboardFragment_MembersInjector.injectAnalyticsTracker(onboardIntroFragment, analyticsTrackerProvider.get());
    OnboardIntroFragment_MembersInjector.injectOnboardIntroModel(onboardIntroFragment, onboardIntroModelProvider.get());
    return onboardIntroFragment;
  }

  /**
   * Sets the tracker only. The intro and finish fragments have their own overloads that add their
   * models.
   */
  private OnboardFragment injectOnboardFragment(OnboardFragment onboardFragment) {
    OnboardFragment_MembersInjector.injectAnalyticsTracker(onboardFragment, analyticsTrackerProvider.get());
    return onboardFragment;
  }

  /**
   * Mirrors the intro fragment: tracker first through OnboardFragment's injector, then the finish
   * model.
   */
  private OnboardFinishFragment injectOnboardFinishFragment(OnboardFinishFragment onboardFinishFragment) {
    OnboardFragment_MembersInjector.injectAnalyticsTracker(onboardFinishFragment, analyticsTrackerProvider.get());
    OnboardFinishFragment_MembersInjector.injectOnboardFinishModel(onboardFinishFragment, onboardFinishModelProvider.get());
    return onboardFinishFragment;
  }

  /**
   * The messaging service receives only the notification helper, the same cached instance the
   * scheduler was built with.
   */
  private VtFirebaseMessagingService injectVtFirebaseMessagingService(
      VtFirebaseMessagingService instance) {
    VtFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  /**
   * The push manager and its worker read the preferences under their SharedPrefsRepo name.
   */
  private VtPushNotificationManager injectVtPushNotificationManager(
      VtPushNotificationManager vtPushNotificationManager) {
    VtPushNotificationManager_MembersInjector.injectSharedPrefsRepo(vtPushNotificationManager, appPreferencesProvider.get());
    VtPushNotificationManager_MembersInjector.injectApi(vtPushNotificationManager, apiClientProvider.get());
    VtPushNotificationManager_MembersInjector.injectWorkManager(vtPushNotificationManager, workManagerProvider.get());
    return vtPushNotificationManager;
  }

  private VtPushNotificationManager.VtRegisterPushNotificationWorkerManager injectVtRegisterPushNotificationWorkerManager(
      VtPushNotificationManager.VtRegisterPushNotificationWorkerManager worker) {
    VtPushNotificationManager_VtRegisterPushNotificationWorkerManager_MembersInjector.injectSharedPrefsRepo(worker, appPreferencesProvider.get());
    VtPushNotificationManager_VtRegisterPushNotificationWorkerManager_MembersInjector.injectApi(worker, apiClientProvider.get());
    return worker;
  }

  /**
   * Activity-level graph. Its 11 providers are cached per instance, so targets injected through
   * one ActivityComponentImpl share repositories, while targets injected through another get their
   * own copies. App-level values are read through appComponent and stay shared across all of them.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent component whose package-private provider fields are read throughout initialize
     * and the inject methods.
     */
    private final AppComponentImpl appComponent;

    private Provider<Repository<TestRecord>> homeTestRecordRepositoryProvider;

    /**
     * Handed to the practice-test list drawer, the diagnostic list drawer and TestTakenFragment.
     * Unlike the home variant, its factory takes only the API client and database.
     */
    private Provider<Repository<TestRecord>> testRecordRepositoryProvider;

    /**
     * Handed only to FlashcardFragment.
     */
    private Provider<Repository<TestRecord>> flashcardTestRecordRepositoryProvider;

    /**
     * Built from app config and the tutor subject store. MainActivity, FindTutorFragment and
     * SelectSubjectFragment receive the same instance when injected through one subcomponent.
     */
    private Provider<TutorSearchManager> tutorSearchManagerProvider;

    /**
     * Handed to four list drawers and DebugActivity.
     */
    private Provider<Repository<SubjectInfo>> subjectInfoRepositoryProvider;

    /**
     * TestTakenFragment, ResultsViewFragment, PracticeTestFragment and DebugActivity receive one
     * shared instance only when injected through the same ActivityComponentImpl.
     */
    private Provider<TestSessionRepository> testSessionRepositoryProvider;

    /**
     * Read by ResultsViewFragment, FlashcardConceptActivity, PracticeTestFragment and
     * DebugActivity, and also passed as a provider to the flashcard test-record factory.
     */
    private Provider<Repository<ProblemSet>> problemSetRepositoryProvider;

    /**
     * Handed only to TutorListFragment. It is the one activity-level factory that also takes the
     * context.
     */
    private Provider<TutorRepository> tutorRepositoryProvider;

    private Provider<FlashcardRepository> flashcardRepositoryProvider;

    /**
     * Handed only to LearnConceptActivity, together with the progress store.
     */
    private Provider<Repository<ConceptContent>> conceptContentRepositoryProvider;

    private Provider<LearnProgressStore> learnProgressStoreProvider;

    /**
     * appComponent must be assigned before initialize runs, because every factory call there reads
     * appComponent's provider fields. Swapping the two lines would throw NullPointerException.
     */
    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityModule activityModule) {
      this.appComponent = appComponent;

      initialize(activityModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule) {
      // This home repository is a separate Repository<TestRecord> from testRecordRepositoryProvider
      // and the flashcard one. Each target is wired to a specific one of the three, so they
      // must not be swapped.
      this.homeTestRecordRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideHomeTestRecordRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider, appComponent.subjectRepositoryProvider, appComponent.appPreferencesProvider));
      // App-level providers are read from the parent, so their values stay shared across all
      // subcomponents, while this manager is cached only within this one.
      this.tutorSearchManagerProvider = DoubleCheck.provider(ActivityModule_ProvideTutorSearchManagerFactory.create(activityModule, appComponent.appConfigProvider, appComponent.tutorSubjectStoreProvider));
      this.subjectInfoRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideSubjectInfoRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      this.testRecordRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTestRecordRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      this.testSessionRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTestSessionRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      this.problemSetRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideProblemSetRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      // The only activity-level factory that takes contextProvider.
      this.tutorRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideTutorRepositoryFactory.create(activityModule, appComponent.contextProvider, appComponent.appConfigProvider, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      this.flashcardRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideFlashcardRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      // This reads problemSetRepositoryProvider, assigned above. If this line were moved above
      // it, a null provider would be passed in.
      this.flashcardTestRecordRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideFlashcardTestRecordRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider, problemSetRepositoryProvider));
      this.conceptContentRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideConceptContentRepositoryFactory.create(activityModule, appComponent.apiClientProvider, appComponent.localDatabaseProvider));
      // Depends only on the database. The store it yields is handed only to LearnConceptActivity.
      this.learnProgressStoreProvider = DoubleCheck.provider(ActivityModule_ProvideLearnProgressStoreFactory.create(activityModule, appComponent.localDatabaseProvider));
    }

    /**
     * Needs only app-level values, yet is reached through an ActivityComponent.
     */
    @Override
    public void inject(SubjectDrawerMenu subjectDrawerMenu) {
      injectSubjectDrawerMenu(subjectDrawerMenu);
    }

    @Override
    public void inject(SubjectSearchDialog subjectSearchDialog) {
      injectSubjectSearchDialog(subjectSearchDialog);
    }

    @Override
    public void inject(FlashcardFragment flashcardFragment) {
      injectFlashcardFragment(flashcardFragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LearnConceptActivity learnConceptActivity) {
      injectLearnConceptActivity(learnConceptActivity);
    }

    /**
     * Selected only when the argument's static type is DrawerActivity. A subclass passed under
     * that type receives only the six VTActivity and DrawerActivity values, not its own.
     */
    @Override
    public void inject(DrawerActivity drawerActivity) {
      injectDrawerActivity(drawerActivity);
    }

    @Override
    public void inject(ResultsViewActivity resultsViewActivity) {
      injectResultsViewActivity(resultsViewActivity);
    }

    @Override
    public void inject(RecommendActivity recommendActivity) {
      injectRecommendActivity(recommendActivity);
    }

    @Override
    public void inject(QuestionDayActivity questionDayActivity) {
      injectQuestionDayActivity(questionDayActivity);
    }

    @Override
    public void inject(FlashcardConceptActivity flashcardConceptActivity) {
      injectFlashcardConceptActivity(flashcardConceptActivity);
    }

    @Override
    public void inject(SelectSubjectFragment selectSubjectFragment) {
      injectSelectSubjectFragment(selectSubjectFragment);
    }

    @Override
    public void inject(ImageOverlayActivity imageOverlayActivity) {
      injectImageOverlayActivity(imageOverlayActivity);
    }

    @Override
    public void inject(PracticeTestFragment practiceTestFragment) {
      injectPracticeTestFragment(practiceTestFragment);
    }

    @Override
    public void inject(PracticeTestActivity practiceTestActivity) {
      injectPracticeTestActivity(practiceTestActivity);
    }

    @Override
    public void inject(ResultsViewFragment resultsViewFragment) {
      injectResultsViewFragment(resultsViewFragment);
    }

    @Override
    public void inject(LearnConceptListFragment learnConceptListFragment) {
      // Nothing to inject.
    }

    @Override
    public void inject(FlashcardPracticeActivity flashcardPracticeActivity) {
      injectFlashcardPracticeActivity(flashcardPracticeActivity);
    }

    @Override
    public void inject(TutorListActivity tutorListActivity) {
      injectTutorListActivity(tutorListActivity);
    }

    @Override
    public void inject(SelectProblemSubjectActivity selectProblemSubjectActivity) {
      injectSelectProblemSubjectActivity(selectProblemSubjectActivity);
    }

    @Override
    public void inject(TutorListFragment tutorListFragment) {
      injectTutorListFragment(tutorListFragment);
    }

    @Override
    public void inject(TutorDetailsFragment tutorDetailsFragment) {
      injectTutorDetailsFragment(tutorDetailsFragment);
    }

    @Override
    public void inject(FlashcardEditActivity flashcardEditActivity) {
      injectFlashcardEditActivity(flashcardEditActivity);
    }

    @Override
    public void inject(TestTakenFragment testTakenFragment) {
      injectTestTakenFragment(testTakenFragment);
    }

    @Override
    public void inject(PracticeTestListDrawerActivity practiceTestListDrawerActivity) {
      injectPracticeTestListDrawerActivity(practiceTestListDrawerActivity);
    }

    @Override
    public void inject(SelectTutorSubjectActivity selectTutorSubjectActivity) {
      injectSelectTutorSubjectActivity(selectTutorSubjectActivity);
    }

    @Override
    public void inject(SendFeedbackDialog sendFeedbackDialog) {
      injectSendFeedbackDialog(sendFeedbackDialog);
    }

    /**
     * Selected only when the argument's static type is VTActivity. It sets the three base values,
     * so a MainActivity passed as VTActivity would miss its own repositories.
     */
    @Override
    public void inject(VTActivity vTActivity) {
      injectVTActivity(vTActivity);
    }

    @Override
    public void inject(FlashcardConceptListDrawerActivity flashcardConceptListDrawerActivity) {
      injectFlashcardConceptListDrawerActivity(flashcardConceptListDrawerActivity);
    }

    @Override
    public void inject(DiagnosticTestListDrawerActivity diagnosticTestListDrawerActivity) {
      injectDiagnosticTestListDrawerActivity(diagnosticTestListDrawerActivity);
    }

    @Override
    public void inject(LearnConceptListDrawerActivity learnConceptListDrawerActivity) {
      injectLearnConceptListDrawerActivity(learnConceptListDrawerActivity);
    }

    @Override
    public void inject(SelectProblemSubjectFragment selectProblemSubjectFragment) {
      injectSelectProblemSubjectFragment(selectProblemSubjectFragment);
    }

    @Override
    public void inject(TutorDetailActivity tutorDetailActivity) {
      injectTutorDetailActivity(tutorDetailActivity);
    }

    @Override
    public void inject(FindTutorFragment findTutorFragment) {
      injectFindTutorFragment(findTutorFragment);
    }

    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    /**
     * Receives the app-wide subject repository, the same instance the drawer menu and list drawers
     * get.
     */
    private SubjectSearchDialog injectSubjectSearchDialog(SubjectSearchDialog subjectSearchDialog) {
      SubjectSearchDialog_MembersInjector.injectSubjectRepository(subjectSearchDialog, appComponent.subjectRepositoryProvider.get());
      return subjectSearchDialog;
    }

    /**
     * Gets the flashcard test-record repository, not testRecordRepositoryProvider. The flashcard
     * repository handed here is also shared with the edit and practice activities of the same
     * subcomponent.
     */
    private FlashcardFragment injectFlashcardFragment(FlashcardFragment flashcardFragment) {
      FlashcardFragment_MembersInjector.injectFlashcardRepository(flashcardFragment, flashcardRepositoryProvider.get());
      FlashcardFragment_MembersInjector.injectTestRecordRepository(flashcardFragment, flashcardTestRecordRepositoryProvider.get());
      return flashcardFragment;
    }

    /**
     * Both values are app-level, so every subcomponent hands the same preferences and subject
     * repository to its drawer menu.
     */
    private SubjectDrawerMenu injectSubjectDrawerMenu(SubjectDrawerMenu subjectDrawerMenu) {
      SubjectDrawerMenu_MembersInjector.injectAppPreferences(subjectDrawerMenu, appComponent.appPreferencesProvider.get());
      SubjectDrawerMenu_MembersInjector.injectSubjectRepository(subjectDrawerMenu, appComponent.subjectRepositoryProvider.get());
      return subjectDrawerMenu;
    }

    /**
     * Base injectors run first: VTActivity's, then DrawerActivity's, then the class's own. App
     * config and preferences are each passed twice along this path, and both times the cached
     * provider returns the same object.
     */
    private PracticeTestListDrawerActivity injectPracticeTestListDrawerActivity(
        PracticeTestListDrawerActivity practiceTestListDrawerActivity) {
      VTActivity_MembersInjector.injectAppPreferences(practiceTestListDrawerActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(practiceTestListDrawerActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(practiceTestListDrawerActivity, appComponent.recommendManagerProvider.get());
      DrawerActivity_MembersInjector.injectAppConfig(practiceTestListDrawerActivity, appComponent.appConfigProvider.get());
      DrawerActivity_MembersInjector.injectAppPreferences(practiceTestListDrawerActivity, appComponent.appPreferencesProvider.get());
      DrawerActivity_MembersInjector.injectWebScreenManager(practiceTestListDrawerActivity, appComponent.webScreenManagerProvider.get());
      PracticeTestListDrawerActivity_MembersInjector.injectBookmarkStore(practiceTestListDrawerActivity, appComponent.bookmarkStoreProvider.get());
      PracticeTestListDrawerActivity_MembersInjector.injectSubjectRepository(practiceTestListDrawerActivity, appComponent.subjectRepositoryProvider.get());
      PracticeTestListDrawerActivity_MembersInjector.injectSubjectInfoRepository(practiceTestListDrawerActivity, subjectInfoRepositoryProvider.get());
      PracticeTestListDrawerActivity_MembersInjector.injectTestRecordRepository(practiceTestListDrawerActivity, testRecordRepositoryProvider.get());
      PracticeTestListDrawerActivity_MembersInjector.injectAppConfig(practiceTestListDrawerActivity, appComponent.appConfigProvider.get());
      return practiceTestListDrawerActivity;
    }

    /**
     * Receives only the three VTActivity values. Test-session and problem-set data reach
     * ResultsViewFragment through its own injection.
     */
    private ResultsViewActivity injectResultsViewActivity(ResultsViewActivity resultsViewActivity) {
      VTActivity_MembersInjector.injectAppPreferences(resultsViewActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(resultsViewActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(resultsViewActivity, appComponent.recommendManagerProvider.get());
      return resultsViewActivity;
    }

    /**
     * The content repository and the progress store are both activity-level, so a second
     * subcomponent would give a new LearnConceptActivity fresh instances of each.
     */
    private LearnConceptActivity injectLearnConceptActivity(LearnConceptActivity learnConceptActivity) {
      VTActivity_MembersInjector.injectAppPreferences(learnConceptActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(learnConceptActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(learnConceptActivity, appComponent.recommendManagerProvider.get());
      LearnConceptActivity_MembersInjector.injectConceptContentRepository(learnConceptActivity, conceptContentRepositoryProvider.get());
      LearnConceptActivity_MembersInjector.injectLearnProgressStore(learnConceptActivity, learnProgressStoreProvider.get());
      return learnConceptActivity;
    }

    /**
     * Only the VTActivity trio. Tutor details reach TutorDetailsFragment through its own
     * injection.
     */
    private TutorDetailActivity injectTutorDetailActivity(TutorDetailActivity tutorDetailActivity) {
      VTActivity_MembersInjector.injectAppPreferences(tutorDetailActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(tutorDetailActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(tutorDetailActivity, appComponent.recommendManagerProvider.get());
      return tutorDetailActivity;
    }

    /**
     * Shares its test-session repository with ResultsViewFragment and PracticeTestFragment of the
     * same subcomponent, and its test-record repository with the two test-list drawers.
     */
    private TestTakenFragment injectTestTakenFragment(TestTakenFragment testTakenFragment) {
      TestTakenFragment_MembersInjector.injectTestSessionRepository(testTakenFragment, testSessionRepositoryProvider.get());
      TestTakenFragment_MembersInjector.injectTestRecordRepository(testTakenFragment, testRecordRepositoryProvider.get());
      return testTakenFragment;
    }

    /**
     * Gets the same flashcard repository as FlashcardFragment and FlashcardPracticeActivity of
     * this subcomponent, plus the app-wide image loader.
     */
    private FlashcardEditActivity injectFlashcardEditActivity(
        FlashcardEditActivity flashcardEditActivity) {
      VTActivity_MembersInjector.injectAppPreferences(flashcardEditActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(flashcardEditActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(flashcardEditActivity, appComponent.recommendManagerProvider.get());
      FlashcardEditActivity_MembersInjector.injectFlashcardRepository(flashcardEditActivity, flashcardRepositoryProvider.get());
      FlashcardEditActivity_MembersInjector.injectImageLoader(flashcardEditActivity, appComponent.imageLoaderProvider.get());
      return flashcardEditActivity;
    }

    /**
     * The only target of tutorRepositoryProvider; its first get() here builds the repository.
     */
    private TutorListFragment injectTutorListFragment(TutorListFragment tutorListFragment) {
      TutorListFragment_MembersInjector.injectTutorRepository(tutorListFragment, tutorRepositoryProvider.get());
      TutorListFragment_MembersInjector.injectAppConfig(tutorListFragment, appComponent.appConfigProvider.get());
      TutorListFragment_MembersInjector.injectUserManager(tutorListFragment, appComponent.userManagerProvider.get());
      TutorListFragment_MembersInjector.injectImageLoader(tutorListFragment, appComponent.imageLoaderProvider.get());
      return tutorListFragment;
    }

    /**
     * Activity-level session and problem-set repositories sit next to the app-level subject
     * repository and preferences. The first two must come from the same subcomponent as
     * PracticeTestFragment for both to see one instance.
     */
    private ResultsViewFragment injectResultsViewFragment(ResultsViewFragment resultsViewFragment) {
      ResultsViewFragment_MembersInjector.injectTestSessionRepository(resultsViewFragment, testSessionRepositoryProvider.get());
      ResultsViewFragment_MembersInjector.injectSubjectRepository(resultsViewFragment, appComponent.subjectRepositoryProvider.get());
      ResultsViewFragment_MembersInjector.injectProblemSetRepository(resultsViewFragment, problemSetRepositoryProvider.get());
      ResultsViewFragment_MembersInjector.injectAppPreferences(resultsViewFragment, appComponent.appPreferencesProvider.get());
      return resultsViewFragment;
    }

    /**
     * Gets the home test-record repository, not the general one. The user manager and preferences
     * are each passed twice, once through VTActivity's injector and once through MainActivity's,
     * and both times the cache returns one object.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
      VTActivity_MembersInjector.injectAppPreferences(mainActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(mainActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(mainActivity, appComponent.recommendManagerProvider.get());
      MainActivity_MembersInjector.injectTestRecordRepository(mainActivity, homeTestRecordRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserManager(mainActivity, appComponent.userManagerProvider.get());
      MainActivity_MembersInjector.injectTutorSearchManager(mainActivity, tutorSearchManagerProvider.get());
      MainActivity_MembersInjector.injectAppConfig(mainActivity, appComponent.appConfigProvider.get());
      MainActivity_MembersInjector.injectAppPreferences(mainActivity, appComponent.appPreferencesProvider.get());
      MainActivity_MembersInjector.injectVtServiceClient(mainActivity, appComponent.serviceProvider.get());
      MainActivity_MembersInjector.injectVtPushNotificationManager(mainActivity, appComponent.vtPushNotificationManagerProvider.get());
      return mainActivity;
    }

    /**
     * Same drawer base as the practice-test list, but without the extra app config step. Bookmark
     * store and subject repository are app-level; subject info and test records are per
     * subcomponent.
     */
    private DiagnosticTestListDrawerActivity injectDiagnosticTestListDrawerActivity(
        DiagnosticTestListDrawerActivity diagnosticTestListDrawerActivity) {
      VTActivity_MembersInjector.injectAppPreferences(diagnosticTestListDrawerActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(diagnosticTestListDrawerActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(diagnosticTestListDrawerActivity, appComponent.recommendManagerProvider.get());
      DrawerActivity_MembersInjector.injectAppConfig(diagnosticTestListDrawerActivity, appComponent.appConfigProvider.get());
      DrawerActivity_MembersInjector.injectAppPreferences(diagnosticTestListDrawerActivity, appComponent.appPreferencesProvider.get());
      DrawerActivity_MembersInjector.injectWebScreenManager(diagnosticTestListDrawerActivity, appComponent.webScreenManagerProvider.get());
      DiagnosticTestListDrawerActivity_MembersInjector.injectBookmarkStore(diagnosticTestListDrawerActivity, appComponent.bookmarkStoreProvider.get());
      DiagnosticTestListDrawerActivity_MembersInjector.injectSubjectRepository(diagnosticTestListDrawerActivity, appComponent.subjectRepositoryProvider.get());
      DiagnosticTestListDrawerActivity_MembersInjector.injectSubjectInfoRepository(diagnosticTestListDrawerActivity, subjectInfoRepositoryProvider.get());
      DiagnosticTestListDrawerActivity_MembersInjector.injectTestRecordRepository(diagnosticTestListDrawerActivity, testRecordRepositoryProvider.get());
      return diagnosticTestListDrawerActivity;
    }

    /**
     * Adds subject info, which is per subcomponent, and the subject repository, which is app-wide,
     * to the drawer base.
     */
    private LearnConceptListDrawerActivity injectLearnConceptListDrawerActivity(
        LearnConceptListDrawerActivity learnConceptListDrawerActivity) {
      VTActivity_MembersInjector.injectAppPreferences(learnConceptListDrawerActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(learnConceptListDrawerActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(learnConceptListDrawerActivity, appComponent.recommendManagerProvider.get());
      DrawerActivity_MembersInjector.injectAppConfig(learnConceptListDrawerActivity, appComponent.appConfigProvider.get());
      DrawerActivity_MembersInjector.injectAppPreferences(learnConceptListDrawerActivity, appComponent.appPreferencesProvider.get());
      DrawerActivity_MembersInjector.injectWebScreenManager(learnConceptListDrawerActivity, appComponent.webScreenManagerProvider.get());
      LearnConceptListDrawerActivity_MembersInjector.injectSubjectInfoRepository(learnConceptListDrawerActivity, subjectInfoRepositoryProvider.get());
      LearnConceptListDrawerActivity_MembersInjector.injectSubjectRepository(learnConceptListDrawerActivity, appComponent.subjectRepositoryProvider.get());
      return learnConceptListDrawerActivity;
    }

    /**
     * Sets the three values every VTActivity-based target receives first.
     */
    private VTActivity injectVTActivity(VTActivity vTActivity) {
      VTActivity_MembersInjector.injectAppPreferences(vTActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(vTActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(vTActivity, appComponent.recommendManagerProvider.get());
      return vTActivity;
    }

    /**
     * The image loader is app-level, so this overlay and every other image-loading target share
     * one loader.
     */
    private ImageOverlayActivity injectImageOverlayActivity(
        ImageOverlayActivity imageOverlayActivity) {
      VTActivity_MembersInjector.injectAppPreferences(imageOverlayActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(imageOverlayActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(imageOverlayActivity, appComponent.recommendManagerProvider.get());
      ImageOverlayActivity_MembersInjector.injectImageLoader(imageOverlayActivity, appComponent.imageLoaderProvider.get());
      return imageOverlayActivity;
    }

    /**
     * Combines the app-wide bookmark store with this subcomponent's problem-set repository.
     */
    private FlashcardConceptActivity injectFlashcardConceptActivity(
        FlashcardConceptActivity flashcardConceptActivity) {
      VTActivity_MembersInjector.injectAppPreferences(flashcardConceptActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(flashcardConceptActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(flashcardConceptActivity, appComponent.recommendManagerProvider.get());
      FlashcardConceptActivity_MembersInjector.injectBookmarkStore(flashcardConceptActivity, appComponent.bookmarkStoreProvider.get());
      FlashcardConceptActivity_MembersInjector.injectProblemSetRepository(flashcardConceptActivity, problemSetRepositoryProvider.get());
      return flashcardConceptActivity;
    }

    /**
     * Shares its tutor search manager with MainActivity and SelectSubjectFragment injected through
     * the same subcomponent.
     */
    private FindTutorFragment injectFindTutorFragment(FindTutorFragment findTutorFragment) {
      FindTutorFragment_MembersInjector.injectTutorSearchManager(findTutorFragment, tutorSearchManagerProvider.get());
      FindTutorFragment_MembersInjector.injectAppPreferences(findTutorFragment, appComponent.appPreferencesProvider.get());
      FindTutorFragment_MembersInjector.injectImageLoader(findTutorFragment, appComponent.imageLoaderProvider.get());
      return findTutorFragment;
    }

    /**
     * Sets the VTActivity trio and then the three DrawerActivity values; appPreferences is passed
     * on both steps and is one cached object.
     */
    private DrawerActivity injectDrawerActivity(DrawerActivity drawerActivity) {
      VTActivity_MembersInjector.injectAppPreferences(drawerActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(drawerActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(drawerActivity, appComponent.recommendManagerProvider.get());
      DrawerActivity_MembersInjector.injectAppConfig(drawerActivity, appComponent.appConfigProvider.get());
      DrawerActivity_MembersInjector.injectAppPreferences(drawerActivity, appComponent.appPreferencesProvider.get());
      DrawerActivity_MembersInjector.injectWebScreenManager(drawerActivity, appComponent.webScreenManagerProvider.get());
      return drawerActivity;
    }

    /**
     * Shares its session and problem-set repositories with ResultsViewFragment of the same
     * subcomponent.
     */
    private PracticeTestFragment injectPracticeTestFragment(
        PracticeTestFragment practiceTestFragment) {
      PracticeTestFragment_MembersInjector.injectBookmarkStore(practiceTestFragment, appComponent.bookmarkStoreProvider.get());
      PracticeTestFragment_MembersInjector.injectTestSessionRepository(practiceTestFragment, testSessionRepositoryProvider.get());
      PracticeTestFragment_MembersInjector.injectProblemSetRepository(practiceTestFragment, problemSetRepositoryProvider.get());
      PracticeTestFragment_MembersInjector.injectAppConfig(practiceTestFragment, appComponent.appConfigProvider.get());
      return practiceTestFragment;
    }

    /**
     * Receives only the tutor search manager, the activity-level instance built from app config
     * and the tutor subject store.
     */
    private SelectSubjectFragment injectSelectSubjectFragment(
        SelectSubjectFragment selectSubjectFragment) {
      SelectSubjectFragment_MembersInjector.injectTutorSearchManager(selectSubjectFragment, tutorSearchManagerProvider.get());
      return selectSubjectFragment;
    }

    /**
     * The dialog's ApiClient and the one inside its FeedbackSender are the same cached object, as
     * are the two AppConfig references.
     */
    private SendFeedbackDialog injectSendFeedbackDialog(SendFeedbackDialog sendFeedbackDialog) {
      SendFeedbackDialog_MembersInjector.injectAppConfig(sendFeedbackDialog, appComponent.appConfigProvider.get());
      SendFeedbackDialog_MembersInjector.injectApiClient(sendFeedbackDialog, appComponent.apiClientProvider.get());
      SendFeedbackDialog_MembersInjector.injectFeedbackSender(sendFeedbackDialog, appComponent.feedbackSenderProvider.get());
      return sendFeedbackDialog;
    }

    /**
     * Image loader first, then the flashcard repository shared within this subcomponent.
     */
    private FlashcardPracticeActivity injectFlashcardPracticeActivity(
        FlashcardPracticeActivity flashcardPracticeActivity) {
      VTActivity_MembersInjector.injectAppPreferences(flashcardPracticeActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(flashcardPracticeActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(flashcardPracticeActivity, appComponent.recommendManagerProvider.get());
      FlashcardPracticeActivity_MembersInjector.injectImageLoader(flashcardPracticeActivity, appComponent.imageLoaderProvider.get());
      FlashcardPracticeActivity_MembersInjector.injectFlashcardRepository(flashcardPracticeActivity, flashcardRepositoryProvider.get());
      return flashcardPracticeActivity;
    }

    /**
     * Both values are app-level, so no repository from this subcomponent reaches the fragment.
     */
    private TutorDetailsFragment injectTutorDetailsFragment(
        TutorDetailsFragment tutorDetailsFragment) {
      TutorDetailsFragment_MembersInjector.injectUserManager(tutorDetailsFragment, appComponent.userManagerProvider.get());
      TutorDetailsFragment_MembersInjector.injectImageLoader(tutorDetailsFragment, appComponent.imageLoaderProvider.get());
      return tutorDetailsFragment;
    }

    /**
     * Drawer base plus subject info, subject repository and bookmark store. Only subject info is
     * scoped to this subcomponent.
     */
    private FlashcardConceptListDrawerActivity injectFlashcardConceptListDrawerActivity(
        FlashcardConceptListDrawerActivity flashcardConceptListDrawerActivity) {
      VTActivity_MembersInjector.injectAppPreferences(flashcardConceptListDrawerActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(flashcardConceptListDrawerActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(flashcardConceptListDrawerActivity, appComponent.recommendManagerProvider.get());
      DrawerActivity_MembersInjector.injectAppConfig(flashcardConceptListDrawerActivity, appComponent.appConfigProvider.get());
      DrawerActivity_MembersInjector.injectAppPreferences(flashcardConceptListDrawerActivity, appComponent.appPreferencesProvider.get());
      DrawerActivity_MembersInjector.injectWebScreenManager(flashcardConceptListDrawerActivity, appComponent.webScreenManagerProvider.get());
      FlashcardConceptListDrawerActivity_MembersInjector.injectSubjectInfoRepository(flashcardConceptListDrawerActivity, subjectInfoRepositoryProvider.get());
      FlashcardConceptListDrawerActivity_MembersInjector.injectSubjectRepository(flashcardConceptListDrawerActivity, appComponent.subjectRepositoryProvider.get());
      FlashcardConceptListDrawerActivity_MembersInjector.injectBookmarkStore(flashcardConceptListDrawerActivity, appComponent.bookmarkStoreProvider.get());
      return flashcardConceptListDrawerActivity;
    }

    /**
     * Receives three activity-level repositories (test session, subject info, problem set) as well
     * as the app-wide subject repository, and gets preferences twice as one cached instance.
     */
    private DebugActivity injectDebugActivity(DebugActivity debugActivity) {
      VTActivity_MembersInjector.injectAppPreferences(debugActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(debugActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(debugActivity, appComponent.recommendManagerProvider.get());
      DebugActivity_MembersInjector.injectSubjectRepository(debugActivity, appComponent.subjectRepositoryProvider.get());
      DebugActivity_MembersInjector.injectTestSessionRepository(debugActivity, testSessionRepositoryProvider.get());
      DebugActivity_MembersInjector.injectSubjectInfoRepository(debugActivity, subjectInfoRepositoryProvider.get());
      DebugActivity_MembersInjector.injectProblemSetRepository(debugActivity, problemSetRepositoryProvider.get());
      DebugActivity_MembersInjector.injectAppPreferences(debugActivity, appComponent.appPreferencesProvider.get());
      return debugActivity;
    }

    /**
     * Only the VTActivity trio; the fragment it hosts gets its repositories through its own inject
     * call.
     */
    private PracticeTestActivity injectPracticeTestActivity(PracticeTestActivity practiceTestActivity) {
      VTActivity_MembersInjector.injectAppPreferences(practiceTestActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(practiceTestActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(practiceTestActivity, appComponent.recommendManagerProvider.get());
      return practiceTestActivity;
    }

    /**
     * Gets only the app-wide subject repository.
     */
    private SelectProblemSubjectFragment injectSelectProblemSubjectFragment(
        SelectProblemSubjectFragment selectProblemSubjectFragment) {
      SelectProblemSubjectFragment_MembersInjector.injectSubjectRepository(selectProblemSubjectFragment, appComponent.subjectRepositoryProvider.get());
      return selectProblemSubjectFragment;
    }

    /**
     * Only the VTActivity trio. Tutor data reaches TutorListFragment through its own injection.
     */
    private TutorListActivity injectTutorListActivity(TutorListActivity tutorListActivity) {
      VTActivity_MembersInjector.injectAppPreferences(tutorListActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(tutorListActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(tutorListActivity, appComponent.recommendManagerProvider.get());
      return tutorListActivity;
    }

    /**
     * The recommend manager is passed twice, once through VTActivity's injector and once through
     * RecommendActivity's, and both calls return the same cached instance.
     */
    private RecommendActivity injectRecommendActivity(RecommendActivity recommendActivity) {
      VTActivity_MembersInjector.injectAppPreferences(recommendActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(recommendActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(recommendActivity, appComponent.recommendManagerProvider.get());
      RecommendActivity_MembersInjector.injectRecommendManager(recommendActivity, appComponent.recommendManagerProvider.get());
      RecommendActivity_MembersInjector.injectAppConfig(recommendActivity, appComponent.appConfigProvider.get());
      return recommendActivity;
    }

    /**
     * Subject repository and app config are both app-level, so this activity needs no repository
     * from the subcomponent.
     */
    private QuestionDayActivity injectQuestionDayActivity(QuestionDayActivity questionDayActivity) {
      VTActivity_MembersInjector.injectAppPreferences(questionDayActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(questionDayActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(questionDayActivity, appComponent.recommendManagerProvider.get());
      QuestionDayActivity_MembersInjector.injectSubjectRepository(questionDayActivity, appComponent.subjectRepositoryProvider.get());
      QuestionDayActivity_MembersInjector.injectAppConfig(questionDayActivity, appComponent.appConfigProvider.get());
      return questionDayActivity;
    }

    private SelectTutorSubjectActivity injectSelectTutorSubjectActivity(
        SelectTutorSubjectActivity selectTutorSubjectActivity) {
      VTActivity_MembersInjector.injectAppPreferences(selectTutorSubjectActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(selectTutorSubjectActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(selectTutorSubjectActivity, appComponent.recommendManagerProvider.get());
      return selectTutorSubjectActivity;
    }

    /**
     * Adds only app config to the VTActivity trio; the subject list reaches
     * SelectProblemSubjectFragment separately.
     */
    private SelectProblemSubjectActivity injectSelectProblemSubjectActivity(
        SelectProblemSubjectActivity selectProblemSubjectActivity) {
      VTActivity_MembersInjector.injectAppPreferences(selectProblemSubjectActivity, appComponent.appPreferencesProvider.get());
      VTActivity_MembersInjector.injectUserManager(selectProblemSubjectActivity, appComponent.userManagerProvider.get());
      VTActivity_MembersInjector.injectRecommendManager(selectProblemSubjectActivity, appComponent.recommendManagerProvider.get());
      SelectProblemSubjectActivity_MembersInjector.injectAppConfig(selectProblemSubjectActivity, appComponent.appConfigProvider.get());
      return selectProblemSubjectActivity;
    }
  }

  /**
   * Collects the one required module before the component can be built.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called. build() checks it before constructing the
     * component.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the module set
     * earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, so a component is never
      // constructed with a null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
