package unnamed;

/** Wraps a provider so that it creates its instance once; every later get() returns that one. */
public final class CachedProvider<T> implements Provider<T> {
  private Provider<T> provider;

  private T instance;

  private CachedProvider(Provider<T> provider) {
    this.provider = provider;
  }

  public static <T> Provider<T> of(Provider<T> provider) {
    return new CachedProvider<>(provider);
  }

  @Override
  public synchronized T get() {
    if (provider != null) {
      instance = provider.get();
      provider = null;
    }
    return instance;
  }
}
