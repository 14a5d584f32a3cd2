package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/** Base of the onboarding steps. The app component injects each step when it is attached. */
public class OnboardFragment extends Fragment {
  @Inject
  public AnalyticsTracker analyticsTracker;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Injected after super.onAttach and before onCreate, so fields are set before any later
    // lifecycle step.
    inject();
  }

  /** Each step overrides this so that the component injects it under its own type. */
  protected void inject() {
    Injector.component().inject(this);
  }
}
