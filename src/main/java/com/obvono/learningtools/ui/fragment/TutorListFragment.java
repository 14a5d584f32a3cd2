package com.obvono.learningtools.ui.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.TutorRepository;
import unnamed.UserManager;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class TutorListFragment extends Fragment {
  @Inject
  public AppConfig appConfig;

  @Inject
  public ImageLoader imageLoader;

  /**
   * Set on attach through the host's component; the host must be a VTActivity.
   */
  @Inject
  public TutorRepository tutorRepository;

  @Inject
  public UserManager userManager;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
