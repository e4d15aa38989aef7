/*
 * Room database that stores VirtualQueue rows in the file "onboard.db" at schema version 2 and
 * exposes them through its DAO.
 */
package com.go.disney.disneycruise.onboard.data.local

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao
import com.go.disney.disneycruise.onboard.model.VirtualQueue

@Database(
    entities = [
    VirtualQueue::class],
    version = 2)
abstract class OnboardDatabase : RoomDatabase() {
    abstract fun virtualQueueDao(): VirtualQueueDao
    companion object {
        val DATABASE_NAME = "onboard.db"
        /**
         * No migrations are registered. Opening a file with an older version, such as 1, makes
         * Room drop and recreate the tables, so saved queue rows are lost. Each call builds a
         * separate instance.
         */
        fun newInstance(application: Application): OnboardDatabase {
            return Room.databaseBuilder(application, OnboardDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
