/*
 * Room database that stores LearnMore rows in the file "menu.onboard.db" and exposes them through
 * its DAO.
 */
package com.go.disney.disneycruise.onboard.data.local

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.go.disney.disneycruise.onboard.model.LearnMore

import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao

@Database(
    entities = [
    LearnMore::class],
    version = 1)
abstract class MenuDatabase : RoomDatabase() {
    abstract fun menuLearnMoreDao(): MenuLearnMoreDao
    companion object {
        val DATABASE_NAME = "menu.onboard.db"
        /**
         * Each call builds a separate database object. Because the builder uses destructive
         * fallback, a version change with no migration drops and recreates the tables, discarding
         * stored rows.
         */
        fun newInstance(application: Application): MenuDatabase {
            return Room.databaseBuilder(application, MenuDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
