package com.obvono.learningtools.ui.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.BookmarkStore;
import unnamed.ProblemSet;
import unnamed.Repository;
import unnamed.TestSessionRepository;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class PracticeTestFragment extends Fragment {
  @Inject
  public AppConfig appConfig;

  @Inject
  public BookmarkStore bookmarkStore;

  @Inject
  public Repository<ProblemSet> problemSetRepository;

  @Inject
  public TestSessionRepository testSessionRepository;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected from the host's activity component on attach, so the four fields are set before
    // onCreate; the host must be a VTActivity.
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
