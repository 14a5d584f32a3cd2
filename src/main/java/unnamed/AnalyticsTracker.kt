package unnamed

import android.content.Context
import com.obvono.common.analytics.impl.RedshiftAnalyticsService

/** The app's analytics handle, provided by the graph: it hands every call to the Redshift service. */
class AnalyticsTracker(context: Context) : AnalyticsService by RedshiftAnalyticsService(context)
