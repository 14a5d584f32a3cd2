package com.obvono.learningtools.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.Injector;
import unnamed.UserAccountStore;

/**
 * The onboarding screen, where the user signs in; the account authenticator sends sign-in requests
 * here. Its content is not part of this project. The app component injects it.
 */
public class OnboardActivity extends AppCompatActivity {
  @Inject
  public AnalyticsTracker analyticsTracker;

  @Inject
  public UserAccountStore userAccountStore;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Not a VTActivity: the app component injects it, before super.onCreate, so fragments restored
    // during it find the fields set.
    Injector.component().inject(this);
    super.onCreate(savedInstanceState);
  }
}
