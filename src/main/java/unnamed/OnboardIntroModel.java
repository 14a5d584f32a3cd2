package unnamed;

/** State of the onboarding intro step. Provided by the graph. */
public class OnboardIntroModel {
}
