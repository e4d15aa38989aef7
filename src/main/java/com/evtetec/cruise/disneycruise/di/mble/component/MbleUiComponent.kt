/*
 * Wires a Dagger component for the mble landing screen: six modules supply network, repository,
 * use case, view model, landing and analytics bindings, and other types come from what
 * DclCommonsComponent exposes. Callers build it through Builder, then inject MBleLandingFragment
 * or fetch MBleAnalyticsBuilderOnAppLaunch.
 */
package com.evtetec.cruise.disneycruise.di.mble.component

import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalyticsBuilderOnAppLaunch
import com.evtetec.cruise.disneycruise.di.mble.MBleAnalyticsModule
import com.evtetec.cruise.disneycruise.di.mble.MBleNASApiClientModule
import com.evtetec.cruise.disneycruise.di.mble.MBleNASRepositoryModule
import com.evtetec.cruise.disneycruise.di.mble.MBleUsecaseModule
import com.evtetec.cruise.disneycruise.di.mble.MbleLandingModule
import com.evtetec.cruise.disneycruise.di.mble.ViewModelModule
import com.go.disney.disneycruise.di.DclCommonsComponent
import dagger.Component

@Component(
        modules = [
            MBleNASApiClientModule::class,
            MBleNASRepositoryModule::class,
            MBleUsecaseModule::class,
            ViewModelModule::class,
            MbleLandingModule::class,
            MBleAnalyticsModule::class
        ],
        dependencies = [
            (DclCommonsComponent::class)
        ]
)

interface MbleUiComponent {

    @Component.Builder
    interface Builder {
        /**
         * Required: Dagger's generated build() throws if this dependency component was never set.
         */
        fun provideDclCommonsComponent(dclCommonsComponent: DclCommonsComponent): Builder
        fun provideMbleNASApiClientModule(module: MBleNASApiClientModule): Builder
        fun provideMBleNASRepositoryModule(module: MBleNASRepositoryModule): Builder
        fun provideMBleUsecaseModule(module: MBleUsecaseModule): Builder
        fun provideMBleAnalyticsModule(module: MBleAnalyticsModule): Builder
        /**
         * A module whose setter is skipped is created by Dagger itself when that module allows a
         * no-argument instance.
         */
        fun build(): MbleUiComponent
    }
    fun inject(mBleLandingFragment: MBleLandingFragment)
    /**
     * Exposes the analytics builder directly, without a fragment to inject.
     */
    fun getMBleAnalyticsBuilderOnAppLaunch() : MBleAnalyticsBuilderOnAppLaunch
}
