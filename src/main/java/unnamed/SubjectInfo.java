package unnamed;

/** Details of a subject. */
public class SubjectInfo {
}
