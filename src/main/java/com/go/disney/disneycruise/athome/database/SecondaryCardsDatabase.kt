package com.go.disney.disneycruise.athome.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The acknowledged secondary cards, per reservation. One instance per process.
 */
@Database(entities = [SecondaryCardEntity::class], version = 1, exportSchema = false)
abstract class SecondaryCardsDatabase : RoomDatabase() {

    abstract fun secondaryCardDao(): SecondaryCardDao

    companion object {
        private const val DATABASE_NAME = "secondary_cards.db"

        @Volatile
        private var instance: SecondaryCardsDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): SecondaryCardsDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    SecondaryCardsDatabase::class.java,
                    DATABASE_NAME
                ).build().also { instance = it }
            }
    }
}
