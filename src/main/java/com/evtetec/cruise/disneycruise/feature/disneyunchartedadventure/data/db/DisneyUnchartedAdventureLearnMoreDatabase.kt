/*
 * Room database with a single entity table for the learn-more content. The registered converter
 * class lets JsonElement and Analytics values be stored as strings, and newInstance opens it on
 * the application context under a fixed file name.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.go.disney.disneycruise.onboard.model.DisneyUnchartedAdventureLearnMore

import kotlin.jvm.JvmStatic

@Database(entities = [(DisneyUnchartedAdventureLearnMore::class)], version = 1)
@TypeConverters(DisneyUnchartedAdventureLearnMoreTypeConverter::class)
abstract class DisneyUnchartedAdventureLearnMoreDatabase : RoomDatabase() {

    abstract fun disneyUnchartedAdventureLearnMoreDao(): DisneyUnchartedAdventureLearnMoreDao

    companion object {

        val DATABASE_NAME = "DisneyUnchartedAdventure.LearnMore.db"

        @JvmStatic
        fun newInstance(application: Application): DisneyUnchartedAdventureLearnMoreDatabase {
            // Each call builds a new database object. With fallbackToDestructiveMigration, raising
            // the version above 1 without a migration drops and recreates the table, so the cached
            // content is lost instead of the open failing.
            return Room.databaseBuilder(
                application,
                DisneyUnchartedAdventureLearnMoreDatabase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration().build()
        }
    }
}
