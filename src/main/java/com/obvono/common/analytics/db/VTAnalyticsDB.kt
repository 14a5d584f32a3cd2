/*
 * Holds one process-wide Room database of analytics events, built lazily on first request and
 * reused afterward; callers reach the event table through its DAO.
 */
package com.obvono.common.analytics.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventDao

@Database(entities = [AnalyticsEvent::class], version = 1, exportSchema = false)
@TypeConverters(AnalyticsEvent.PropertiesConverter::class)
abstract class VTAnalyticsDB : RoomDatabase() {

    abstract fun getDao(): AnalyticsEventDao


    companion object {

        @Volatile
        private var INSTANCE: VTAnalyticsDB? = null

        fun getDatabase(context: Context): VTAnalyticsDB {

            return synchronized(this) {
                // The null check runs under the lock, so concurrent first calls build only one
                // database; a schema version change without a migration drops the stored events.
                INSTANCE ?: Room.databaseBuilder(context,VTAnalyticsDB::class.java,"vt_analytics_db")
                        .fallbackToDestructiveMigration()
                        .build()
                        .also { INSTANCE = it }
            }

        }

    }

}
