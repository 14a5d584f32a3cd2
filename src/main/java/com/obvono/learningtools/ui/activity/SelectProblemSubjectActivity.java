package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.AppConfig;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class SelectProblemSubjectActivity extends VTActivity {
  @Inject
  public AppConfig appConfig;

  /**
   * Own overload, so appConfig is filled when the base onCreate injects.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
