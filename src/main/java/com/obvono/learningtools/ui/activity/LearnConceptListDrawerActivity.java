package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.Repository;
import unnamed.SubjectInfo;
import unnamed.SubjectRepository;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class LearnConceptListDrawerActivity extends DrawerActivity {
  @Inject
  public Repository<SubjectInfo> subjectInfoRepository;

  @Inject
  public SubjectRepository subjectRepository;

  /**
   * Own overload, so the two subject fields here are filled, not only the base ones.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
