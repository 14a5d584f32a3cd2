package unnamed

/** An error to report through analytics: its type and message. */
class AnalyticsError(val type: String, val message: String?)
