/*
 * Dagger module that passes three deep-link objects into the graph unchanged, after receiving them
 * already built through its constructor.
 */
package com.go.disney.flutter.di

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import dagger.Module
import dagger.Provides

/**
 * Each provider returns the instance given to the constructor. So every injection in a component
 * built from one module object sees the same config, navigation provider and manager.
 */
@Module
class FlutterDCLDeepLinksModule(private val deepLinkNavigationProvider: DeepLinkNavigationProvider, private val deepLinkConfig: DeepLinkConfig, private val deepLinkManager: DeepLinkManager) {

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
}
