package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AnalyticsEventDao {

    @Insert
    fun insertEvent(event: AnalyticsEvent)

    /** The oldest events first, at most [limit] of them. */
    @Query("SELECT * FROM analytics_events ORDER BY id LIMIT :limit")
    fun getEvents(limit: Int): List<AnalyticsEvent>

    /**
     * Deletes only the listed ids, so events inserted after a getEvents batch stay in the table.
     */
    @Query("DELETE FROM analytics_events WHERE id IN (:ids)")
    fun deleteEvents(ids: List<Long>)
}
