/*
 * Supplies an ImageLoader to the dependency graph: get() asks the Context provider for a value and
 * passes it to AppModule.provideImageLoader.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideImageLoaderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is fetched on every call, not at construction, so its provider is not touched
    // until an ImageLoader is wanted.
    return module.provideImageLoader(contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, contextProvider);
  }
}
