/*
 * Stand-in for Firebase's FirebaseApp (Google's Firebase services can't be reached here). It keeps
 * the application context that the FirebaseMessaging stand-in stores this install's token in.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
  private static Context applicationContext;

  private FirebaseApp() {
  }

  /**
   * Returns nothing, unlike Firebase, whose initializeApp returns the app.
   */
  public static void initializeApp(Context context) {
    applicationContext = context.getApplicationContext();
  }

  public static Context getApplicationContext() {
    return applicationContext;
  }
}
