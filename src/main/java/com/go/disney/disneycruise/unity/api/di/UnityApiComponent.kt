/*
 * Dagger component that builds the Unity API graph from the avatar, onboard and at-home handler
 * modules plus the deep-link module, and takes shared bindings from the onboard commons component.
 */
package com.go.disney.disneycruise.unity.api.di

import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.unity.api.UnityApiRequestHandler
import com.go.disney.disneycruise.util.BannerHelper

import dagger.Component

import javax.inject.Named

@Component(dependencies = [(DclOnBoardCommonsComponent::class)], modules = [UnityApiModule::class, UnityDeepLinksModule::class])
interface UnityApiComponent {
    fun inject(handler: UnityApiRequestHandler)
    fun provideBannerHelper(): BannerHelper
    @Named("UnityNavigationListener")
    fun provideUnityNavigationListener(): Navigator.NavigationListener
}
