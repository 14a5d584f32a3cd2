/*
 * Robolectric tests of PushMessage, which is built from a Bundle of string extras, and of the
 * manifest wiring of the messaging service. The parse tests cover every key and the text forms of
 * typed values: numbers, a UTC timestamp and an upper-case boolean. They also cover the _silent
 * suffix on an event source and the fallbacks for unknown or missing values, which give null for
 * source, target user and date, and -1 for the event id. The last test checks that the service
 * declared for Firebase messaging events holds the component's notification helper.
 */
package com.obvono.common.data

import android.content.Intent
import android.os.Bundle
import com.obvono.learningtools.VTApplication
import com.obvono.learningtools.services.impl.VtFirebaseMessagingService
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Injector

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    /**
     * Builds a Bundle holding only strings, so numbers, dates and flags all reach the parser as
     * text.
     */
    private fun bundle(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    @Test
    fun parsesEveryKey() {
        val message = PushMessage(bundle(
            "message" to "Session soon", "event_source" to "OnlineSession", "event_id" to "42",
            "event_date" to "2024-05-01T10:30:00Z", "expiry_date" to "2024-06-01", "target_user_id" to "7",
            "web_url" to "https://example.org/s", "title" to "Reminder", "drawer_title" to "Sessions",
            "should_alert" to "TRUE", "alert_open_url" to "https://example.org/a", "silent" to "false"))

        assertEquals("Session soon", message.message)
        assertEquals(PushMessage.EventSource.ONLINE_SESSION, message.eventSource)
        assertEquals(42L, message.eventId)
        val date = message.eventDate!!
        // Switches the parsed Calendar to UTC before reading fields, so 10:30Z reads as hour 10
        // whatever the machine's zone.
        date.timeZone = TimeZone.getTimeZone("UTC")
        // Calendar months count from 0, hence Calendar.MAY rather than 5.
        assertEquals(listOf(2024, Calendar.MAY, 1, 10, 30), listOf(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH], date[Calendar.HOUR_OF_DAY], date[Calendar.MINUTE]))
        // The expiry date stays the raw string, unlike the event date, which is parsed.
        assertEquals("2024-06-01", message.expiryDate)
        assertEquals(7L, message.targetUserId)
        assertEquals("https://example.org/s", message.webUrl)
        assertEquals("Reminder", message.title)
        assertEquals("Sessions", message.drawerTitle)
        // Upper-case TRUE still parses as true.
        assertTrue(message.shouldAlert)
        assertEquals("https://example.org/a", message.alertOpenUrl)
        assertFalse(message.silent)
    }

    @Test
    fun silentSuffixUnknownSourceAndMissingIds() {
        // The _silent suffix is stripped to find the source and also sets silent: Schedule_silent
        // gives SCHEDULE with silent true.
        val silent = PushMessage(bundle("event_source" to "Schedule_silent"))
        assertEquals(PushMessage.EventSource.SCHEDULE, silent.eventSource)
        assertTrue(silent.silent)

        // Lower-case schedule matches no source, so source matching depends on case. Non-numeric
        // ids and an unparsable date fall back instead of throwing.
        val unknown = PushMessage(bundle("event_source" to "schedule", "event_id" to "x1", "target_user_id" to "x", "event_date" to "not a date"))
        assertNull(unknown.eventSource)
        // A bad event id falls back to -1, while a bad target user id becomes null.
        assertEquals(-1L, unknown.eventId)
        assertNull(unknown.targetUserId)
        assertNull(unknown.eventDate)

        // An empty bundle gives the same fallbacks, and with no source at all silent is false.
        val empty = PushMessage(Bundle())
        assertEquals(-1L, empty.eventId)
        assertNull(empty.targetUserId)
        assertNull(empty.eventDate)
        assertFalse(empty.silent)
    }

    @Test
    fun messagingServiceFromManifestHoldsTheAppsNotificationHelper() {
        val context = RuntimeEnvironment.getApplication()
        // Resolves the service that the manifest declares for the Firebase messaging action within
        // this package.
        val declared = context.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
        assertEquals(VtFirebaseMessagingService::class.java.name, declared!!.serviceInfo.name)
        // Robolectric creates and starts the service, so everything it does on creation has run
        // before the check.
        val service = Robolectric.setupService(VtFirebaseMessagingService::class.java)
        assertTrue(context is VTApplication)
        // Uses assertSame rather than assertEquals: the service must hold the very instance the
        // app component provides.
        assertSame(Injector.component().notificationHelper, service.notificationHelper)
    }
}
