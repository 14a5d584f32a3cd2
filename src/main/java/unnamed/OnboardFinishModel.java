package unnamed;

/** State of the onboarding finish step. Provided by the graph. */
public class OnboardFinishModel {
}
