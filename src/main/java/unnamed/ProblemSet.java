package unnamed;

/** A set of practice problems. */
public class ProblemSet {
}
