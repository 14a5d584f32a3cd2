package unnamed;

/** Stores the user's account details. Provided by the graph. */
public class UserAccountStore {
}
