package unnamed;

import org.apache.commons.text.similarity.JaroWinklerSimilarity;

/** Scores how alike two words are, from 0 (nothing alike) to 1 (the same). */
public class FuzzyMatcher {
  private final JaroWinklerSimilarity similarity = new JaroWinklerSimilarity();

  /**
   * Neither word may be null, since JaroWinklerSimilarity rejects null with
   * IllegalArgumentException.
   */
  public double score(String word, String query) {
    return similarity.apply(word, query);
  }
}
