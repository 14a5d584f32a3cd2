package com.obvono.learningtools.ui.activity;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.BookmarkStore;
import unnamed.Repository;
import unnamed.SubjectInfo;
import unnamed.SubjectRepository;
import unnamed.TestRecord;

/** A screen of the app; its content is not part of this project. The graph injects its fields. */
public class DiagnosticTestListDrawerActivity extends DrawerActivity {
  @Inject
  public BookmarkStore bookmarkStore;

  @Inject
  public Repository<SubjectInfo> subjectInfoRepository;

  @Inject
  public SubjectRepository subjectRepository;

  @Inject
  public Repository<TestRecord> testRecordRepository;

  /**
   * This screen's own inject, so the component fills the bookmark, subject and test record fields
   * declared here.
   */
  @Override
  protected void inject(ActivityComponent component) {
    component.inject(this);
  }
}
