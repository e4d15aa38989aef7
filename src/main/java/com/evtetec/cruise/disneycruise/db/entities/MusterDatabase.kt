/*
 * Lazily creates one process-wide Room database stored as muster_station and hands out four DAOs:
 * one each for muster drill content, flow and refresh data, and one for home screen content.
 * getInstance builds it once from the application context. A version change with no migration
 * recreates the tables and drops the stored rows.
 */
package com.evtetec.cruise.disneycruise.db.entities

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillContentDao
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillFlowDao
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillRefreshDataDao

/**
 * Represents Muster Drill Content
 */
abstract class MusterDatabase : RoomDatabase() {

    companion object {
        @Volatile private var INSTANCE: MusterDatabase? = null

        fun getInstance(context: Context): MusterDatabase =
                INSTANCE ?: synchronized(this) {
                    // The check is repeated under the lock, so only the first caller builds and
                    // stores the instance.
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        // TODO: make this non destructive
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext,
                        MusterDatabase::class.java, "muster_station")
                        .fallbackToDestructiveMigration().build()
    }

    abstract fun musterDrillContentDao(): MusterDrillContentDao

    abstract fun musterDrillFlowDao(): MusterDrillFlowDao

    abstract fun musterDrillRefreshDataDao(): MusterDrillRefreshDataDao

    abstract fun homeScreenDao(): HomeScreenContentDao
}
