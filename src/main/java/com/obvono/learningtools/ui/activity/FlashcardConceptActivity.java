package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.BookmarkStore;
import unnamed.ProblemSet;
import unnamed.Repository;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class FlashcardConceptActivity extends VTActivity {
  @Inject
  public BookmarkStore bookmarkStore;

  @Inject
  public Repository<ProblemSet> problemSetRepository;

  /**
   * Injected under its own type, so the bookmark and problem set fields here get filled.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
