/*
 * Robolectric tests of the analytics pipeline. Tracking an error writes a row into the local
 * analytics database and enqueues unique send work. The worker then posts stored rows to a local
 * API server rule. Other tests run the worker directly through WorkManager over rows inserted by
 * hand, and check the batching rules: fewer than fifteen rows are not sent, at most the oldest
 * fifty go in one post, sent rows are deleted and a failed post keeps them. The last test turns
 * analytics off through ApiEndpoints and checks that no send is scheduled.
 */
package com.obvono.common.analytics

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.obvono.common.analytics.db.VTAnalyticsDB
import com.obvono.common.analytics.impl.RedshiftAnalyticsService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsEvent
import unnamed.AnalyticsError
import unnamed.ApiEndpoints
import unnamed.ApiServerRule
import unnamed.Injector
import unnamed.TestSupport

/**
 * Robolectric lets WorkManager, the database and the main looper run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RedshiftAnalyticsServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The rule serves a local API and records each posted batch together with its request headers.
     */
    @get:Rule
    val api = ApiServerRule()
    private val server get() = api.server

    /**
     * Reads at most 1000 rows through the DAO on a thread other than the main one. 1000 exceeds
     * every count used here (at most 55), so the list holds every stored row.
     */
    private fun stored() = TestSupport.offMain { VTAnalyticsDB.getDatabase(context).getDao().getEvents(1000) }

    /**
     * Looks up work enqueued under the unique send name. An empty list means no send has been
     * scheduled.
     */
    private fun sendWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("vt_send_events").get()

    @Test
    fun trackerStoresTheEventAndSchedulesTheSend() {
        // Uses the tracker from the app component rather than building a service, so the whole
        // path from tracker to database and WorkManager is exercised.
        Injector.component().analyticsTracker.sendError(AnalyticsError("Timeout", "no answer"))
        // Polls until both the stored row and the unique send work appear, instead of assuming
        // either exists once sendError returns.
        TestSupport.waitUntil { stored().size == 1 && sendWork().isNotEmpty() }

        val event = stored().single()
        assertEquals("Error", event.category.name)
        // The error's type becomes the Type property, and Value joins type and message with a
        // colon: Timeout and no answer give Timeout:no answer.
        assertEquals(mapOf("Type" to "Timeout", "Value" to "Timeout:no answer"), event.properties)
        // The send work is still waiting, not yet run or finished.
        assertEquals(WorkInfo.State.ENQUEUED, sendWork().single().state)
    }

    @Test
    fun fifteenEventsReachTheServerInOnePostWithTheHeadersAndAreDeleted() {
        // Signs in so that the send carries this token, which is checked below as the X-User-Token
        // header.
        TestSupport.signIn("user-token")
        val tracker = Injector.component().analyticsTracker
        // Fifteen events, E0 to E14, the smallest count that gets sent; fewerThanFifteenStayUnsent
        // shows fourteen staying put.
        repeat(15) { tracker.sendError(AnalyticsError("E$it", "failed")) }
        TestSupport.waitUntil { stored().size == 15 && sendWork().isNotEmpty() }

        // The send waits 20 s after the first event, by the wall clock and by the looper's clock.
        Thread.sleep(20_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        // Waits for any end state. The recorded batch and the emptied table then show that the
        // post went through.
        TestSupport.waitUntil { sendWork().single().state.isFinished }

        // single() fails if the fifteen events were split over more than one post.
        val batch = server.batches().single()
        assertEquals(15, batch.events.size())
        // Compares as sets, so the order of events within the batch is not checked here.
        assertEquals((0 until 15).map { "E$it" }.toSet(), batch.events.map { it.asJsonObject["properties"].asJsonObject["Type"].asString }.toSet())
        assertEquals("user-token", batch.headers.getFirst("X-User-Token"))
        assertEquals("application/json", batch.headers.getFirst("Accept"))
        // Rows are deleted from the database once their post is accepted.
        assertTrue(stored().isEmpty())
    }

    /**
     * Inserts count Error rows, typed E0 upward, directly through the DAO without the tracker.
     * Insertion order makes E0 the oldest row.
     */
    private fun store(count: Int) = TestSupport.offMain {
        val dao = VTAnalyticsDB.getDatabase(context).getDao()
        repeat(count) { dao.insertEvent(AnalyticsEvent.Builder().setCategory(AnalyticsEvent.Category.Error).putProperty(AnalyticsEvent.Property.Type, "E$it").build()) }
    }

    /** Runs the worker through WorkManager with the input that sendEvent gives it, without its delay. */
    private fun runWorker(url: String = ApiEndpoints.buildUrl("track", ApiEndpoints.Service.MobileLambda)): WorkInfo.State {
        // A plain one-time request, not the unique work the tracker enqueues, so sendWork() does
        // not list it.
        val request = OneTimeWorkRequest.Builder(RedshiftAnalyticsService.VTAnalyticsWorker::class.java)
            .setInputData(workDataOf("url" to url, "headers" to "{\"Accept\":\"application/json\",\"X-User-Token\":\"\"}"))
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        // Polls by request id until the work reaches a finished state, then reads that state once
        // more to return it.
        TestSupport.waitUntil { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun fewerThanFifteenStayUnsent() {
        store(14)
        // The worker reports success even though it sent nothing; the rows are left for a later
        // run.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertTrue(server.batches().isEmpty())
        assertEquals(14, stored().size)
    }

    @Test
    fun aServerErrorLeavesEveryRowStored() {
        store(20)
        // Points the worker at a path the server rule does not serve, so the post fails. The
        // worker still reports success and deletes no row.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(server.baseUrl() + "/MobileLambda/missing"))
        assertEquals(20, stored().size)
    }

    @Test
    fun onlyTheOldestFiftyAreSentAndDeleted() {
        // 55 rows: one batch of fifty goes out and five stay behind.
        store(55)
        runWorker()
        val sent = server.batches().single().events
        assertEquals(50, sent.size())
        // E0 first shows that the batch starts from the oldest row in insertion order.
        assertEquals("E0", sent[0].asJsonObject["properties"].asJsonObject["Type"].asString)
        assertFalse(sent.any { it.asJsonObject["properties"].asJsonObject["Type"].asString == "E50" })
        // The five left, E50 to E54, remain in their original order.
        assertEquals((50 until 55).map { "E$it" }, stored().map { it.properties["Type"] })
    }

    @Test
    fun withAnalyticsDisabledTheEventIsStoredButNothingIsScheduled() {
        // Keeps the server URL but passes false as the second argument; the event must still be
        // stored.
        ApiEndpoints.current = ApiEndpoints(server.baseUrl(), false)
        Injector.component().analyticsTracker.sendError(AnalyticsError("Timeout", null))
        TestSupport.waitUntil { stored().size == 1 }
        // A fixed 200 ms grace period gives any scheduling time to happen before the check that
        // none did.
        Thread.sleep(200)
        assertTrue(sendWork().isEmpty())
    }
}
