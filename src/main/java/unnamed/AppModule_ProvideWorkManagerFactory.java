/*
 * Supplies the AndroidX WorkManager to the dependency graph by passing the Context provider's
 * value to AppModule.provideWorkManager.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideWorkManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched per call, so the module receives it only when a WorkManager is
    // requested, not when the factory is created.
    return module.provideWorkManager(contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }
}
