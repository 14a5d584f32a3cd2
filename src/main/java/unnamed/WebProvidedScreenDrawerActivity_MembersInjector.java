/*
 * Writes a web screen manager into the drawer activity's field. The notification helper and the
 * user manager take the same type.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.WebProvidedScreenDrawerActivity;

public final class WebProvidedScreenDrawerActivity_MembersInjector {
  private WebProvidedScreenDrawerActivity_MembersInjector() {
  }

  public static void injectWebScreenManager(WebProvidedScreenDrawerActivity instance, WebScreenManager webScreenManager) {
    instance.webScreenManager = webScreenManager;
  }
}
