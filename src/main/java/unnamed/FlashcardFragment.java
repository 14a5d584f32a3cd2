package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obvono.learningtools.ui.activity.VTActivity;

import javax.inject.Inject;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class FlashcardFragment extends Fragment {
  @Inject
  public FlashcardRepository flashcardRepository;

  @Inject
  public Repository<TestRecord> testRecordRepository;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs after super.onAttach. The host must be a VTActivity, or the cast throws
    // ClassCastException.
    super.onAttach(context);
    ((VTActivity) context).getActivityComponent().inject(this);
  }
}
