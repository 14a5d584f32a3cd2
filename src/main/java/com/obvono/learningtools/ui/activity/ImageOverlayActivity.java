package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.ImageLoader;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class ImageOverlayActivity extends VTActivity {
  @Inject
  public ImageLoader imageLoader;

  /**
   * Own overload, so imageLoader is set by the base onCreate.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
