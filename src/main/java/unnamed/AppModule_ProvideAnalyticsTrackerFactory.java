/*
 * Supplies AnalyticsTracker to the graph from an AppModule and a Context provider. create is the
 * only entry, since the constructor is private.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAnalyticsTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Resolves the Context on each call and returns a new tracker from the module.
    return module.provideAnalyticsTracker(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsTrackerFactory(module, contextProvider);
  }
}
