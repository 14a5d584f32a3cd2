/*
 * Checks that the app's manifest declares VtAuthenticatorService as its account authenticator, and
 * that AccountAuthenticator sends callers to OnboardActivity whenever it cannot or will not hand
 * out a token. One test walks three account states in order: adding an account, an account signed
 * in with a token, and an account with no token.
 */
package com.obvono.common.services

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import com.obvono.learningtools.ui.activity.OnboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountAuthenticator
import unnamed.TestSupport
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class VtAuthenticatorServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Yields the class that an answer's KEY_INTENT points to, or null when the bundle carries no
     * intent or the intent has no component.
     */
    private fun Bundle.onboardingIntent() =
        (getParcelable<Intent>(AccountManager.KEY_INTENT))?.component?.className

    @Test
    fun theDeclaredServiceBindsAndAnswersWithOnboardingOrTheStoredToken() {
        // This action is the one AccountManager uses to find authenticators, and the package
        // filter keeps other apps' services out of the match.
        val intent = Intent("android.accounts.AccountAuthenticator").setPackage(context.packageName)
        val service = context.packageManager.resolveService(intent, 0)!!.serviceInfo
        assertEquals(VtAuthenticatorService::class.java.name, service.name)
        assertNotNull(Robolectric.setupService(VtAuthenticatorService::class.java).onBind(intent))

        val authenticator = AccountAuthenticator(context)
        val type = context.getString(com.obvono.learningtools.R.string.account_type)
        assertEquals(OnboardActivity::class.java.name, authenticator.addAccount(null, type, null, null, null).onboardingIntent())

        val signedIn = TestSupport.signIn("user-token")
        val answer = authenticator.getAuthToken(null, signedIn, UserSession.TOKEN_TYPE, null)
        assertEquals("user-token", answer.getString(AccountManager.KEY_AUTHTOKEN))
        assertNull(answer.onboardingIntent())
        // Confirming credentials goes to onboarding even for an account that holds a token.
        assertEquals(OnboardActivity::class.java.name, authenticator.confirmCredentials(null, signedIn, null).onboardingIntent())

        // This account has the app's account type but holds no token, so the answer carries an
        // intent instead of a token.
        val noToken = Account("bo", type)
        AccountManager.get(context).addAccountExplicitly(noToken, null, null)
        val missing = authenticator.getAuthToken(null, noToken, UserSession.TOKEN_TYPE, null)
        assertNull(missing.getString(AccountManager.KEY_AUTHTOKEN))
        assertEquals(OnboardActivity::class.java.name, missing.onboardingIntent())
    }
}
