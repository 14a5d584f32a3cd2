package unnamed;

/** The content of a learn concept. */
public class ConceptContent {
}
