package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.ConceptContent;
import unnamed.LearnProgressStore;
import unnamed.Repository;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class LearnConceptActivity extends VTActivity {
  @Inject
  public Repository<ConceptContent> conceptContentRepository;

  @Inject
  public LearnProgressStore learnProgressStore;

  /**
   * Own overload, so the concept content and learn progress fields are filled before
   * super.onCreate runs.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
