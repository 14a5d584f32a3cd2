package com.obvono.learningtools.ui.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

import unnamed.AppPreferences;
import unnamed.ImageLoader;
import unnamed.TutorSearchManager;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class FindTutorFragment extends Fragment {
  @Inject
  public AppPreferences appPreferences;

  @Inject
  public ImageLoader imageLoader;

  @Inject
  public TutorSearchManager tutorSearchManager;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected through the host's activity component; the host must be a VTActivity whose onCreate
    // has built that component.
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
