package com.evtetec.wdpro.support.badging

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The badge counts of the message subscribers (file NEW_MESSAGES). Version 2 added the badge text.
 */
@Database(entities = [BadgeCounterEntity::class], version = 2)
abstract class BadgeCounterDatabase : RoomDatabase() {
    abstract fun badgeCounterDao(): BadgeCounterDao

    companion object {
        @JvmField
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `badge_counter` ADD COLUMN `badgeMessageString` TEXT")
            }
        }
    }
}
