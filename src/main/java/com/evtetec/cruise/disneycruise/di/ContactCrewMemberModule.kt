/*
 * Dagger module that takes an activity and a router in its constructor and hands each back as a
 * binding. The activity is exposed under its NavigationExecutor type.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import dagger.Module
import dagger.Provides

@Module
class ContactCrewMemberModule(private val activity: DclBaseActivity, private val onBoardDclRouter: OnBoardDclRouter) {

    /**
     * Each call returns the same activity given to the constructor, so no new executor is created.
     */
    @Provides
    fun provideNavigationExecutor(): NavigationExecutor = activity

    @Provides
    fun provideOnBoardDclRouter(): OnBoardDclRouter = onBoardDclRouter
}
