/*
 * Lazily creates one process-wide Room database stored as magic_band_guide and exposes its home
 * screen DAO. getInstance builds it on first use from the application context.
 */
package com.evtetec.cruise.disneycruise.db.entities

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao

/**
 * Represents the magic band guide content
 */
abstract class MagicBandGuideDatabase : RoomDatabase() {

    companion object {
        @Volatile private var INSTANCE: MagicBandGuideDatabase? = null

        fun getInstance(context: Context): MagicBandGuideDatabase =
                INSTANCE ?: synchronized(this) {
                    // The second null check, inside the lock, stops two racing threads from each
                    // building a database.
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        // TODO: make this non destructive
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext,
                        MagicBandGuideDatabase::class.java, "magic_band_guide")
                        .fallbackToDestructiveMigration().build()
    }

    abstract fun homeScreenDao(): HomeScreenContentDao
}
