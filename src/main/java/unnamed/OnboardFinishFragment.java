package unnamed;

import javax.inject.Inject;

/** A fragment of the app; its content is not part of this project. The graph injects its fields. */
public class OnboardFinishFragment extends OnboardFragment {
  @Inject
  public OnboardFinishModel onboardFinishModel;

  /**
   * Passes this subclass's static type, so the component's overload for this fragment is chosen.
   */
  @Override
  protected void inject() {
    Injector.component().inject(this);
  }
}
