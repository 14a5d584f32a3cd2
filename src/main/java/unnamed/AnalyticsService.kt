package unnamed

/** Where the app reports its analytics. */
interface AnalyticsService {
    /**
     * AnalyticsTracker forwards each of these calls to its Redshift service.
     */
    fun sendEvent(analyticsEvent: AnalyticsEvent)
    fun sendError(analyticsError: AnalyticsError)
    fun setUserRole(userId: Long, userRole: String)
    fun setFlavor(flavor: String)
}
