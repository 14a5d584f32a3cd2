package com.obvono.learningtools.ui.activity;

import unnamed.ActivityComponent;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class ResultsViewActivity extends VTActivity {
  /**
   * Own overload, so the base onCreate injects this screen under its own type.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
