package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.Injector;
import unnamed.WebScreenManager;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class WebProvidedScreenDrawerActivity extends DrawerActivity {
  @Inject
  public WebScreenManager webScreenManager;

  /**
   * getActivityComponent still returns the component the base built, for fragments hosted here.
   */
  @Override
  protected void inject(ActivityComponent component) {
    // This screen is injected by the app component, not by its activity component.
    Injector.component().inject(this);
  }
}
