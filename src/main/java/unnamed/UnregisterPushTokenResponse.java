package unnamed;

/** The API's answer to a push token removal. */
public class UnregisterPushTokenResponse {
}
