package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.WebScreenManager;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class DrawerActivity extends VTActivity {
  @Inject
  public AppConfig appConfig;

  @Inject
  public AppPreferences appPreferences;

  @Inject
  public WebScreenManager webScreenManager;

  /**
   * Subclasses override inject again, so this call runs only for a plain DrawerActivity.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
