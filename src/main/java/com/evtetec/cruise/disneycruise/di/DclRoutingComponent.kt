/*
 * Standalone component that exposes only the named navigation listener from DclRoutingModule. It
 * is separate from DclAppComponent's graph.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.wdpro.aligator.Navigator
import dagger.Component
import javax.inject.Named

@Component(modules = [DclRoutingModule::class])
interface DclRoutingComponent {
    @Named("OnBoardNavListener")
    fun provideNavigationListener(): Navigator.NavigationListener
}
