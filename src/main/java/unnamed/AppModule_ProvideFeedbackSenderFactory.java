/*
 * Builds a FeedbackSender for the dependency graph: get() pulls a Context, an AppConfig and an
 * ApiClient from their providers and hands them to AppModule.provideFeedbackSender. The factory
 * keeps the providers rather than their values, so each get() asks all three again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideFeedbackSenderFactory implements Factory<FeedbackSender> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ApiClient> apiClientProvider;

  private AppModule_ProvideFeedbackSenderFactory(AppModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FeedbackSender get() {
    // Java evaluates arguments left to right, so the Context provider is asked first; if any
    // provider throws, the module method never runs.
    return module.provideFeedbackSender(contextProvider.get(), appConfigProvider.get(), apiClientProvider.get());
  }

  public static AppModule_ProvideFeedbackSenderFactory create(AppModule module, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvideFeedbackSenderFactory(module, contextProvider, appConfigProvider, apiClientProvider);
  }
}
