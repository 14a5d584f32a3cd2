package unnamed;

/** A record of a test the user took. */
public class TestRecord {
}
