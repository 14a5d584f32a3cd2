/*
 * Exercises VtPushNotificationManager against the server that ApiServerRule starts before each
 * test. After each call the tests check three things: the tokens the server holds, the push token
 * kept in the app preferences, and the unique work listed under the name that registrations
 * queries. Registration is launched in a coroutine on MainScope, and the helpers keep running the
 * main looper through TestSupport.waitUntil until that coroutine, and where needed its work, has
 * finished. Unregistration reports through its Boolean callback instead.
 */
package com.obvono.common.services

import android.accounts.AccountManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obvono.learningtools.ui.activity.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiServerRule
import unnamed.Injector
import unnamed.TestSupport
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class VtPushNotificationManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val api = ApiServerRule()
    /**
     * This is a getter, not a stored value, because server is lateinit and is only set in the
     * rule's before(), which runs after this class is constructed.
     */
    private val server get() = api.server

    private fun storedToken() = Injector.component().appPreferences.getPushToken()

    /**
     * get() blocks on the future, and an empty list means nothing was ever enqueued under this
     * name.
     */
    private fun registrations() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("1109").get()

    /** Runs registerPushToken as the app does, on the main thread, until it returns. */
    private fun register(manager: VtPushNotificationManager, callback: ((String?, String?) -> Unit)? = null) {
        // Dispatchers.Main posts the coroutine to the main looper, so it runs only while waitUntil
        // idles that looper.
        val job = MainScope().launch { manager.registerPushToken(callback = callback) }
        TestSupport.waitUntil { job.isCompleted }
    }

    private fun registerAndWait(manager: VtPushNotificationManager): WorkInfo {
        register(manager)
        // single() fails unless exactly one work info sits under the name, so a repeated
        // registration must not leave a second one behind. isFinished covers SUCCEEDED, FAILED and
        // CANCELLED.
        TestSupport.waitUntil { registrations().single().state.isFinished }
        return registrations().single()
    }

    @Test
    fun mainActivityRegistersTheSignedInUsersToken() {
        TestSupport.signIn("user-token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.waitUntil { server.pushTokens().isNotEmpty() }

        val token = server.pushTokens().keys.single()
        assertEquals(context.packageName, server.pushTokens()[token]!!["appIdentifier"].asString)
        // Storing the token is awaited on its own, separately from the server receiving it.
        TestSupport.waitUntil { storedToken() == token }
    }

    @Test
    fun firstStartRegistersAndCallsBackWithTheNewToken() {
        TestSupport.signIn("user-token")
        var tokens: Pair<String?, String?>? = null
        // The callback gets the new token first and the previous one second, and on a first start
        // the previous one is null.
        register(VtPushNotificationManager()) { new, old -> tokens = new to old }
        TestSupport.waitUntil { tokens != null }

        val token = server.pushTokens().keys.single()
        assertEquals(token to null, tokens)
        assertEquals(token, storedToken())
    }

    @Test
    fun sameTokenAndVersionRegisterNothingAndAChangedVersionRegistersAgain() {
        TestSupport.signIn("user-token")
        val first = registerAndWait(VtPushNotificationManager())
        assertEquals(WorkInfo.State.SUCCEEDED, first.state)

        // Registering again with the same token and app version enqueues nothing new, so the
        // earlier work's id is still the one listed.
        register(VtPushNotificationManager())
        assertEquals(first.id, registrations().single().id)

        // Changing the package's versionName through the shadow is enough to make the next call
        // register again and send the new version.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "2.0"
        val again = registerAndWait(VtPushNotificationManager())
        assertNotEquals(first.id, again.id)
        assertEquals(WorkInfo.State.SUCCEEDED, again.state)
        assertEquals("2.0", server.pushTokens().values.single()["appVersion"].asString)
    }

    @Test
    fun withNobodySignedInNothingIsRegistered() {
        register(VtPushNotificationManager())
        assertTrue(registrations().isEmpty())
        assertNull(storedToken())
    }

    @Test
    fun aRefusedRegistrationFailsTheWorkAndStoresNoToken() {
        // The account holds no API token, and registration is expected to be refused, which fails
        // its work.
        TestSupport.signIn(null)
        assertEquals(WorkInfo.State.FAILED, registerAndWait(VtPushNotificationManager()).state)
        assertNull(storedToken())
        assertTrue(server.pushTokens().isEmpty())
    }

    @Test
    fun unregisterRemovesTheTokenAndAnUnauthorizedAnswerKeepsIt() {
        val user = TestSupport.signIn("user-token")
        val manager = VtPushNotificationManager()
        registerAndWait(manager)
        val token = storedToken()!!

        var refused: Boolean? = null
        // Invalidating the cached token leaves the account without one, so unregisterPush reports
        // false and both the stored token and the server's copy survive.
        AccountManager.get(context).invalidateAuthToken(user.type, AccountManager.get(context).peekAuthToken(user, UserSession.TOKEN_TYPE))
        manager.unregisterPush(context.packageName) { refused = it }
        TestSupport.waitUntil { refused != null }
        assertEquals(false, refused)
        assertEquals(token, storedToken())
        assertEquals(setOf(token), server.pushTokens().keys)

        var removed: Boolean? = null
        // Putting the token back lets the same call succeed, which clears both copies.
        AccountManager.get(context).setAuthToken(user, UserSession.TOKEN_TYPE, "user-token")
        manager.unregisterPush(context.packageName) { removed = it }
        TestSupport.waitUntil { removed != null }
        assertEquals(true, removed)
        assertNull(storedToken())
        assertTrue(server.pushTokens().isEmpty())
    }
}
