/*
 * Supplies BookmarkStore to the graph from an AppModule and a LocalDatabase provider. create is
 * the only entry because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideBookmarkStoreFactory implements Factory<BookmarkStore> {
  private final AppModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private AppModule_ProvideBookmarkStoreFactory(AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public BookmarkStore get() {
    // Resolves the database on every call and returns a new store built over it.
    return module.provideBookmarkStore(localDatabaseProvider.get());
  }

  public static AppModule_ProvideBookmarkStoreFactory create(AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new AppModule_ProvideBookmarkStoreFactory(module, localDatabaseProvider);
  }
}
