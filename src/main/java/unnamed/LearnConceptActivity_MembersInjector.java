/*
 * Assigns a LearnConceptActivity's Repository<ConceptContent> and LearnProgressStore fields, one
 * static method each, with no validation of the values passed.
 */
package unnamed;

import com.obvono.learningtools.ui.activity.LearnConceptActivity;

public final class LearnConceptActivity_MembersInjector {
  private LearnConceptActivity_MembersInjector() {
  }

  public static void injectConceptContentRepository(LearnConceptActivity instance, Repository<ConceptContent> conceptContentRepository) {
    instance.conceptContentRepository = conceptContentRepository;
  }

  public static void injectLearnProgressStore(LearnConceptActivity instance, LearnProgressStore learnProgressStore) {
    instance.learnProgressStore = learnProgressStore;
  }
}
