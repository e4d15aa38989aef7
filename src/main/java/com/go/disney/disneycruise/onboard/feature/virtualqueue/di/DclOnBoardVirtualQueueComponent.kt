/*
 * Dagger component for the on-board virtual queue feature, combining bindings from
 * DclOnBoardVirtualQueueModule with those exported by DclOnBoardCommonsComponent. Its provision
 * methods expose view model factories, the repository, settings, routing and navigation objects to
 * code outside the graph. Its inject methods fill the injected fields of two fragments and the job
 * service.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.di

import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobService
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueDebarkationTicketFragment
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueLearnMoreFragment
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueLearnMoreViewModelFactory
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueViewModelFactory
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import dagger.Component

/**
 * Bindings not provided by the module, such as Application and Context, must be resolvable through
 * the commons dependency.
 */
@DclOnBoardVirtualQueueScope
@Component(dependencies = [DclOnBoardCommonsComponent::class], modules = [DclOnBoardVirtualQueueModule::class])
interface DclOnBoardVirtualQueueComponent {

    fun provideVirtualQueueLearnMoreViewModelFactory(): VirtualQueueLearnMoreViewModelFactory

    fun provideVirtualQueueViewModelFactory(): VirtualQueueViewModelFactory

    /**
     * Each provision call returns the instance held by this component where the binding is scoped.
     */
    fun provideVirtualQueueRepository(): VirtualQueueRepository

    fun provideVirtualQueueFeatureSettings(): VirtualQueueFeatureSettings

    fun provideRemoteConfig(): RemoteConfig

    fun provideNavigationListener(): Navigator.NavigationListener

    fun provideDclRouter(): DclRouter

    // region Injections

    fun inject(fragment: VirtualQueueLearnMoreFragment)

    fun inject(fragment: VirtualQueueDebarkationTicketFragment)

    /**
     * The service needs its own injection call because it is created by the platform, not by
     * Dagger.
     */
    fun inject(service: VirtualQueueJobService)

    // endregion
}
