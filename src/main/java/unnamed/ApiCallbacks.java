package unnamed;

/** Callbacks of the app's API calls. */
public interface ApiCallbacks {
  /** Told why a call failed: the server refused the user, or another error. */
  interface ErrorListener {
    /**
     * Called for an HTTP 401 answer. onError is not called then.
     */
    void onUnauthorized();

    /**
     * s is "HTTP " plus the status when the server answered, otherwise the error's string form.
     */
    void onError(String s);
  }
}
