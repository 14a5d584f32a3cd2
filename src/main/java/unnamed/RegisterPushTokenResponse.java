package unnamed;

/** The API's answer to a push token registration. */
public class RegisterPushTokenResponse {
}
