package unnamed;

/** Hands out an instance of T. The graph's factories and cached providers implement it. */
public interface Provider<T> {
  T get();
}
