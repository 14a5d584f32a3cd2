/*
 * Turns a push message data Bundle into typed, read-only fields once, at construction. Most fields
 * read a string key with a fallback, and ids and flags are parsed from those strings, so bad or
 * missing values become -1, null or false. The event source string goes to the companion parser,
 * which strips a trailing silent suffix and maps the rest to an enum by label. The message counts
 * as silent if either that suffix or the separate silent key says so.
 */
package com.obvono.common.data

import android.os.Bundle
import java.util.Calendar
import unnamed.DateParser

/**
 * Represents a push message after parsing.
 */
class PushMessage(gcmDataPayload: Bundle) {

    val message: String = gcmDataPayload.getString("message", "")
    val eventSource: EventSource?
    val eventId: Long = gcmDataPayload.getString("event_id", null)?.toLongOrNull() ?: -1L
    val eventDate: Calendar? = DateParser.parseCalendar(gcmDataPayload.getString("event_date", ""))
    val expiryDate: String? = gcmDataPayload.getString("expiry_date")
    val targetUserId: Long? = gcmDataPayload.getString("target_user_id", null)?.toLongOrNull()
    val webUrl: String = gcmDataPayload.getString("web_url", "")
    val title: String = gcmDataPayload.getString("title", "")
    val drawerTitle: String = gcmDataPayload.getString("drawer_title", "")
    /**
     * toBoolean ignores case, so "TRUE" gives true, while "yes" or "1" give false.
     */
    val shouldAlert: Boolean = gcmDataPayload.getString("should_alert", "false")?.toBoolean() ?: false
    val alertOpenUrl: String = gcmDataPayload.getString("alert_open_url", "")
    val silent: Boolean

    init {
        /*
         * Block to parse event source. We also parse the silent behavior
         */
        val eventSourceString = gcmDataPayload.getString("event_source")
        val parsed = EventSourceParser.parse(eventSourceString)
        eventSource = parsed.eventSource

        val silentFromText = gcmDataPayload.getString("silent", "false")?.toBoolean() ?: false
        // For example, event_source "Schedule_silent" with silent "false" gives eventSource
        // SCHEDULE and silent true.
        silent = parsed.silent || silentFromText
    }

    override fun toString(): String {
        // Title, drawerTitle, shouldAlert and alertOpenUrl are left out of this text.
        return "PushMessage{" +
                "message='" + message + '\'' +
                ", eventSource=" + eventSource +
                ", eventId=" + eventId +
                ", eventDate=" + eventDate +
                ", expiryDate=" + expiryDate +
                ", silent=" + silent +
                ", targetUserId=" + targetUserId +
                ", webUrl='" + webUrl + '\'' +
                '}'
    }

    enum class EventSource(val label: String) {

        SCHEDULE("Schedule"),
        ONLINE_SESSION("OnlineSession"),
        ASSIGNMENT("Assignment"),
        CLIENT("Client"),
        CLIENT_LOW_HOURS("ClientLowHours"),
        TUTOR("Tutor"),
        TUTOR_OPPORTUNITY("TutorOpportunity"),
        TUTORING_SESSION("TutoringSession"),
        TUTOR_ASSESSMENT("TutorAssessment"),
        PROFILE("Profile"),
        ANNOUNCEMENT("Announcement"),
        CLIENT_INSTANT_SESSION("ClientInstantSession"),
        NSP("NSP");

        companion object EventSourceLookup {
            /**
             * Matching is exact and case-sensitive, so "schedule" returns null.
             */
            fun fromLabel(value: String?): EventSource? {
                if (value == null) return null
                for (eventSource in EventSource.values()) {
                    if (value == eventSource.label) {
                        return eventSource
                    }
                }
                return null
            }
        }
    }

    /**
     * A class containing the parsed event source
     */
    class ParsedEventSource(val silent: Boolean, val eventSource: EventSource?)
    
    companion object EventSourceParser {

        fun parse(eventSourceString: String?): ParsedEventSource {
            var silent = false
            val eventSource: EventSource?
            if (eventSourceString != null) {
                val cleanEventSource: String
                // For example, "Assignment_silent" (17 characters) loses the 7-character suffix
                // and becomes "Assignment". An unknown label such as "Foo_silent" still sets
                // silent but gives a null event source.
                if (eventSourceString.endsWith(SILENT_PUSH_SUFFIX)) {
                    silent = true
                    cleanEventSource = eventSourceString.substring(0, eventSourceString.length - SILENT_PUSH_SUFFIX.length)
                } else {
                    cleanEventSource = eventSourceString
                }
                eventSource = EventSource.fromLabel(cleanEventSource)
            } else {
                eventSource = null
            }
            return ParsedEventSource(silent, eventSource)
        }

        const val SILENT_PUSH_SUFFIX = "_silent"
    }
}
