/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (a Google push service that can't
 * be reached here): a plain Service base, since no push message reaches this machine.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lacks onMessageReceived and onNewToken, which Firebase's class has.
 */
public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
