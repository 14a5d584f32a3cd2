package com.obvono.learningtools.ui.dialog;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.FeedbackSender;

/** A dialog of the app; its content is not part of this project. The graph injects its fields. */
public class SendFeedbackDialog extends DialogFragment {
  @Inject
  public ApiClient apiClient;

  @Inject
  public AppConfig appConfig;

  @Inject
  public FeedbackSender feedbackSender;

  @Override
  public void onAttach(@NonNull Context context) {
    // The context here is the host, which must be a VTActivity past its onCreate, or the cast and
    // injection fail.
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
