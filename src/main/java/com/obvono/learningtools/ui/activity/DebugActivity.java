package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.AppPreferences;
import unnamed.ProblemSet;
import unnamed.Repository;
import unnamed.SubjectInfo;
import unnamed.SubjectRepository;
import unnamed.TestSessionRepository;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class DebugActivity extends VTActivity {
  @Inject
  public AppPreferences appPreferences;

  @Inject
  public Repository<ProblemSet> problemSetRepository;

  @Inject
  public Repository<SubjectInfo> subjectInfoRepository;

  @Inject
  public SubjectRepository subjectRepository;

  @Inject
  public TestSessionRepository testSessionRepository;

  /**
   * Overload chosen by static type: without this override only the base VTActivity inject runs,
   * and the fields declared here stay null.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
