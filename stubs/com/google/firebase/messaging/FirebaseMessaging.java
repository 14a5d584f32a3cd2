/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (a Google push service that can't be
 * reached here). It hands out this install's registration token through a real gms Task: made once,
 * then kept in the app's data until that is cleared.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {
  }

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public synchronized Task<String> getToken() {
    SharedPreferences store = FirebaseApp.getApplicationContext().getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    String token = store.getString("token", null);
    if (token == null) {
      // Made locally, unlike Firebase, whose tokens come from its servers.
      token = UUID.randomUUID().toString();
      store.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
