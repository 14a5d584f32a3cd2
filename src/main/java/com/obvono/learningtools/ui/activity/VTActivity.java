package com.obvono.learningtools.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.AppPreferences;
import unnamed.Injector;
import unnamed.RecommendManager;
import unnamed.UserManager;

/**
 * Base of the app's screens. Each screen gets its own activity component when it is created and
 * is injected through it; the fragments and dialogs it hosts are injected through the same one.
 */
public class VTActivity extends AppCompatActivity {
  @Inject
  public AppPreferences appPreferences;

  @Inject
  public RecommendManager recommendManager;

  @Inject
  public UserManager userManager;

  private ActivityComponent activityComponent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // A new component per instance, built before super.onCreate: fragments restored during it call
    // getActivityComponent in onAttach.
    activityComponent = Injector.component().activityComponent(new ActivityModule());
    // Virtual call, so a screen's override picks the inject overload for its own type.
    inject(activityComponent);
    super.onCreate(savedInstanceState);
  }

  /** Each screen overrides this so that the component injects it under its own type. */
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }

  /**
   * Null until onCreate has run; hosted fragments and dialogs read it in onAttach.
   */
  public ActivityComponent getActivityComponent() {
    return activityComponent;
  }
}
