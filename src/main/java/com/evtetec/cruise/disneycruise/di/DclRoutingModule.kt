/*
 * Supplies the navigation listener under the "OnBoardNavListener" name, built around the
 * application passed to the module.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.cruise.disneycruise.navigation.DclNavigationListener
import com.evtetec.wdpro.aligator.Navigator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DclRoutingModule(private val application: DclBaseApplication) {

    /**
     * The provider is unscoped, so every request creates a new DclNavigationListener.
     */
    @Provides
    @Named("OnBoardNavListener")
    fun provideNavigationListener(): Navigator.NavigationListener {
        return DclNavigationListener(application)
    }
}
