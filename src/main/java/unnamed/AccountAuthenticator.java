/*
 * Answers the platform AccountManager for this app's accounts. Requests that need the user go
 * through onboarding, which returns a bundle with an intent for OnboardActivity carrying the
 * caller's response object. getAuthToken answers at once only when AccountManager already stores a
 * token, and hasFeatures always reports false.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obvono.learningtools.ui.activity.OnboardActivity;

/**
 * The app's account authenticator. The user signs in on the onboarding screen, so adding an
 * account, confirming or updating its credentials, or asking for a token that the account does
 * not hold, answers with that screen.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
  private final Context context;

  public AccountAuthenticator(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
      String[] requiredFeatures, Bundle options) {
    return onboarding(response);
  }

  @Override
  public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
    return onboarding(response);
  }

  @Override
  public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
      Bundle options) {
    // peekAuthToken reads only the token stored for this account and type; a null or an empty
    // result both send the user to onboarding.
    String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
    if (TextUtils.isEmpty(token)) {
      return onboarding(response);
    }
    // For account "a" of type "t" holding token "x", the answer is a bundle of those three strings
    // and no intent.
    Bundle result = new Bundle();
    result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
    result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
    result.putString(AccountManager.KEY_AUTHTOKEN, token);
    return result;
  }

  @Override
  public String getAuthTokenLabel(String authTokenType) {
    return authTokenType;
  }

  @Override
  public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
      Bundle options) {
    return onboarding(response);
  }

  @Override
  public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
    // Every query gets false, whatever features it names.
    Bundle result = new Bundle();
    result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
    return result;
  }

  private Bundle onboarding(AccountAuthenticatorResponse response) {
    Intent intent = new Intent(context, OnboardActivity.class);
    // The response rides in the intent so the screen can send its result to the waiting caller.
    intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
    Bundle result = new Bundle();
    // KEY_INTENT tells AccountManager to start this screen instead of treating the bundle as a
    // final result.
    result.putParcelable(AccountManager.KEY_INTENT, intent);
    return result;
  }
}
