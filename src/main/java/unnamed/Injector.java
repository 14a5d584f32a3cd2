package unnamed;

/** Holds the component that the Application built, for the classes that inject themselves. */
public final class Injector {
  private static AppComponent component;

  private Injector() {
  }

  public static void set(AppComponent appComponent) {
    component = appComponent;
  }

  /**
   * Returns null until set is called, and a later set replaces the component.
   */
  public static AppComponent component() {
    return component;
  }
}
