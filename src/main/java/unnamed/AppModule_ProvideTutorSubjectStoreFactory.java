/*
 * Supplies a Store<TutorSubject> to the dependency graph by passing the LocalDatabase provider's
 * current value to AppModule.provideTutorSubjectStore.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The type argument is part of the binding's key, so this binds Store<TutorSubject> and no other
 * Store type.
 */
public final class AppModule_ProvideTutorSubjectStoreFactory implements Factory<Store<TutorSubject>> {
  private final AppModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private AppModule_ProvideTutorSubjectStoreFactory(AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public Store<TutorSubject> get() {
    return module.provideTutorSubjectStore(localDatabaseProvider.get());
  }

  public static AppModule_ProvideTutorSubjectStoreFactory create(AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new AppModule_ProvideTutorSubjectStoreFactory(module, localDatabaseProvider);
  }
}
