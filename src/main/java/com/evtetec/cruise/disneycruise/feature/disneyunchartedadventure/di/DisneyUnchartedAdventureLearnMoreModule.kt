/*
 * Dagger module whose providers chain the Application into the Room database and the database into
 * its DAO, so a request for the DAO builds a database first. It also supplies a named IO coroutine
 * dispatcher.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di

import android.app.Application

import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDao
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * DisneyUnchartedAdventureLearnMoreModule Module
 */
@Module
class DisneyUnchartedAdventureLearnMoreModule {

    companion object {}

    @Provides
    fun provideDisneyUnchartedAdventureLearnMoreDatabase(application: Application): DisneyUnchartedAdventureLearnMoreDatabase {
        return DisneyUnchartedAdventureLearnMoreDatabase.newInstance(application)
    }

    @Provides
    fun provideDisneyUnchartedAdventureLearnMoreDao(
        disneyUnchartedAdventureLearnMoreDatabase: DisneyUnchartedAdventureLearnMoreDatabase
    ): DisneyUnchartedAdventureLearnMoreDao {
        return disneyUnchartedAdventureLearnMoreDatabase.disneyUnchartedAdventureLearnMoreDao()
    }

    @Provides
    @Named("IoDispatcher")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
