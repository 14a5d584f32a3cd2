package com.obvono.learningtools.services.impl;

import com.google.firebase.messaging.FirebaseMessagingService;

import javax.inject.Inject;

import unnamed.Injector;
import unnamed.NotificationHelper;

/** The app's push message service. The app component injects it when Android creates it. */
public class VtFirebaseMessagingService extends FirebaseMessagingService {
  @Inject
  public NotificationHelper notificationHelper;

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs after super.onCreate, so notificationHelper stays null until this onCreate has
    // finished.
    Injector.component().inject(this);
  }
}
