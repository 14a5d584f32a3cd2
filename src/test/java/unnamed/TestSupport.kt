package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.obvono.common.analytics.db.VTAnalyticsDB
import com.obvono.stub.ApiStubServer
import java.util.concurrent.Executors
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** What the tests share: a fresh process's singletons, the API stand-in, and waiting on the main looper. */
object TestSupport {

    /**
     * Forgets the process-wide WorkManager and analytics database, as a new process would, and
     * puts the device on a working network, which the app's work needs.
     */
    fun freshProcess() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the network made active just above, so this has to
        // follow setActiveNetworkInfo.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // These fields are cleared by their declared names; if the library renames them,
        // getDeclaredField throws NoSuchFieldException.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        VTAnalyticsDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Signs a user in, as onboarding does: the app's account, holding its API token if one is given. */
    fun signIn(apiToken: String?): Account {
        val context = RuntimeEnvironment.getApplication()
        val user = Account("ana", context.getString(com.obvono.learningtools.R.string.account_type))
        // addAccountExplicitly returns false for an account that already exists, but the token
        // below is still replaced; a null token leaves the account without one.
        AccountManager.get(context).addAccountExplicitly(user, null, null)
        AccountManager.get(context).setAuthToken(user, UserSession.TOKEN_TYPE, apiToken)
        return user
    }


    /**
     * One thread, so blocks run one at a time in the order given.
     */
    private val background = Executors.newSingleThreadExecutor()

    /** Runs [block] off the main thread, as Room requires, and returns its result. */
    fun <T> offMain(block: () -> T): T = background.submit(block).get()

    /** Runs the main looper, where WorkManager and Volley post their callbacks, until [done]. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 20 seconds with an IllegalStateException.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs what is posted to the main looper; the sleep lets work on other threads
            // get ahead.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/** A fresh process with the API stand-in started on the loopback address and the app pointed at it. */
class ApiServerRule : ExternalResource() {
    lateinit var server: ApiStubServer

    override fun before() {
        // Each test starts with WorkManager and the analytics database not yet built.
        TestSupport.freshProcess()
        server = ApiStubServer.start(0)
        // The server's base URL exists only once it has started, so the app is pointed at it after
        // start.
        ApiEndpoints.current = ApiEndpoints(server.baseUrl(), true)
    }

    override fun after() = server.stop()
}
