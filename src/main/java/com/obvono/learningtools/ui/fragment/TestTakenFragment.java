package com.obvono.learningtools.ui.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

import unnamed.Repository;
import unnamed.TestRecord;
import unnamed.TestSessionRepository;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class TestTakenFragment extends Fragment {
  @Inject
  public Repository<TestRecord> testRecordRepository;

  @Inject
  public TestSessionRepository testSessionRepository;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected on attach, before onCreate, through the host's activity component; the host must be
    // a VTActivity.
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
