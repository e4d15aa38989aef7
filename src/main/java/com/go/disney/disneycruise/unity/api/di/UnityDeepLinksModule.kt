/*
 * Dagger module that takes deep-link objects built outside the graph through its constructor and
 * exposes them as bindings. It also provides a Unity navigation listener wired to the dispatcher.
 * Because the module has constructor arguments, the component builder must be given an instance of
 * it.
 */
package com.go.disney.disneycruise.unity.api.di

import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.unity.api.navigation.UnityNavigationListener

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class UnityDeepLinksModule(
    private val deepLinkNavigationProvider: DeepLinkNavigationProvider,
    private val deepLinkConfig: DeepLinkConfig,
    private val deepLinkManager: DeepLinkManager,
    private val deepLinkDispatcher: DeepLinkDispatcher
) {

    @Provides
    @Named("UnityNavigationListener")
    fun provideNavigationListener(): Navigator.NavigationListener {
        // The provider is unscoped, so each request creates a new listener, but all listeners
        // share the one dispatcher passed to the module.
        return UnityNavigationListener(deepLinkDispatcher)
    }

    /**
     * This and the next two providers return the instance held by the module, so every injection
     * point receives that same object.
     */
    @Provides
    fun provideDeepLinkConfig(): DeepLinkConfig {
        return deepLinkConfig
    }

    @Provides
    fun provideDefaultNavigationProvider(): DeepLinkNavigationProvider {
        return deepLinkNavigationProvider
    }

    @Provides
    fun provideDeepLinkManager(): DeepLinkManager {
        return deepLinkManager
    }

    companion object
}
