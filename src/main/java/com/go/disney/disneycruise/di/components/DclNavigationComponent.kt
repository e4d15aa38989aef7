/*
 * Dagger component with no modules whose builder binds an Application and a
 * Navigator.NavigationListener as instances, and which hands that same listener back through
 * provideNavigationListener.
 */
package com.go.disney.disneycruise.di.components

import android.app.Application
import com.evtetec.wdpro.aligator.Navigator
import dagger.BindsInstance
import dagger.Component

@Component
interface DclNavigationComponent {
    fun provideNavigationListener(): Navigator.NavigationListener

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun navigationListener(navigationListener: Navigator.NavigationListener): Builder

        fun build(): DclNavigationComponent
    }
}
