package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.AppConfig;
import unnamed.RecommendManager;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class RecommendActivity extends VTActivity {
  @Inject
  public AppConfig appConfig;

  @Inject
  public RecommendManager recommendManager;

  /**
   * Own overload, so appConfig and recommendManager are filled by the base onCreate.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
