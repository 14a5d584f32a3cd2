package unnamed;

/** A subject that tutors teach. */
public class TutorSubject {
}
