/*
 * Supplies TutorSearchManager to the graph. create keeps the ActivityModule with an AppConfig
 * provider and a Store<TutorSubject> provider, and the private constructor leaves create as the
 * only entry.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityModule_ProvideTutorSearchManagerFactory implements Factory<TutorSearchManager> {
  private final ActivityModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Store<TutorSubject>> tutorSubjectStoreProvider;

  private ActivityModule_ProvideTutorSearchManagerFactory(ActivityModule module, Provider<AppConfig> appConfigProvider, Provider<Store<TutorSubject>> tutorSubjectStoreProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.tutorSubjectStoreProvider = tutorSubjectStoreProvider;
  }

  @Override
  public TutorSearchManager get() {
    // Reads the AppConfig and then the tutor subject store on each call; the module builds a new
    // manager every time.
    return module.provideTutorSearchManager(appConfigProvider.get(), tutorSubjectStoreProvider.get());
  }

  public static ActivityModule_ProvideTutorSearchManagerFactory create(ActivityModule module, Provider<AppConfig> appConfigProvider, Provider<Store<TutorSubject>> tutorSubjectStoreProvider) {
    return new ActivityModule_ProvideTutorSearchManagerFactory(module, appConfigProvider, tutorSubjectStoreProvider);
  }
}
