package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.obvono.learningtools.R;

/**
 * The signed-in user: the app's account in AccountManager, of the type that the account
 * authenticator declares. The user's API token is that account's auth token.
 */
public final class UserSession {
  public static final String TOKEN_TYPE = "api";

  private static Context context;

  private UserSession() {
  }

  public static void init(Context appContext) {
    // Keeps the application context, so this static field holds no activity alive. Call this
    // before any other method.
    context = appContext.getApplicationContext();
  }

  /** The signed-in user's account, or null when nobody is signed in. */
  public static Account currentUser() {
    Account[] accounts = AccountManager.get(context).getAccountsByType(context.getString(R.string.account_type));
    // When several accounts of the type exist, the first one AccountManager returns counts as the
    // user.
    return accounts.length == 0 ? null : accounts[0];
  }

  /** The signed-in user's API token, or null. */
  public static String authToken() {
    Account user = currentUser();
    // peekAuthToken only reads the cached token. It never prompts, and gives null when nothing is
    // cached.
    return user == null ? null : AccountManager.get(context).peekAuthToken(user, TOKEN_TYPE);
  }
}
