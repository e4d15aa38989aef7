/*
 * Dagger module for the menu learn-more feature. The view-model factory receives a router and the
 * repository. The repository pairs the API client with a DAO taken from a MenuDatabase built from
 * the Application. No provider carries a scope annotation, so Dagger calls each one anew wherever
 * its type is requested.
 */
package com.evtetec.cruise.disneycruise.menu.di

import android.app.Application
import android.content.Context
import com.evtetec.cruise.disneycruise.activities.MenuActivity
import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.data.local.MenuDatabase
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao
import com.go.disney.disneycruise.util.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class MenuModule {

    @Provides
    fun provideMenuLearnMoreViewModelFactory(
        resourceProvider: ResourceProvider,
        dclRouter: DclRouter,
        repository: MenuLearnMoreRepository
    ): MenuLearnMoreViewModelFactory {
        return MenuLearnMoreViewModelFactory(resourceProvider, dclRouter, repository)
    }

    @Provides
    fun provideDclRouter(context: Context): DclRouter {
        // Registers a single route, "menu/learn_more". The lambda keeps the injected Context and
        // turns a matching URI into MenuActivity's navigation entry.
        return DclRouter().apply {
            addRoute("menu/learn_more") { uri ->
                MenuActivity.getNavigationEntry(context, uri)
            }
        }
    }

    @Provides
    fun provideMenuLearnMoreRepository(
        assemblyServiceApiClient: AssemblyServiceApiClient,
        menuLearnMoreDao: MenuLearnMoreDao
    ): MenuLearnMoreRepository {
        return MenuLearnMoreRepository(assemblyServiceApiClient, menuLearnMoreDao)
    }

    @Provides
    fun provideMenuDatabase(application: Application): MenuDatabase {
        // The DAO provider below depends on this, so each DAO request also calls newInstance
        // again.
        return MenuDatabase.newInstance(application)
    }

    @Provides
    fun provideMenuLearnMoreDao(menuDatabase: MenuDatabase): MenuLearnMoreDao {
        return menuDatabase.menuLearnMoreDao()
    }

    @Provides
    fun provideMenuLearnMoreAnalytics(dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper): MenuLearnMoreAnalytics {
        return MenuLearnMoreAnalytics(dclOnBoardAnalyticsHelper)
    }

}
