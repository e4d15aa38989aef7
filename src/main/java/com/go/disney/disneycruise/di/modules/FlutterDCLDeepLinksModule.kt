/*
 * A Dagger module that passes three deep-link objects, built outside the graph, into the graph.
 * The caller constructs it with a navigation provider, a config and a manager, and each provider
 * method returns that same stored instance every time it is asked. The module never creates or
 * replaces them itself.
 */
package com.go.disney.disneycruise.di.modules

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import dagger.Module
import dagger.Provides

@Module
class FlutterDCLDeepLinksModule(private val deepLinkNavigationProvider: DeepLinkNavigationProvider,
                                private val deepLinkConfig: DeepLinkConfig,
                                private val deepLinkManager: DeepLinkManager) {

    @Provides
    fun provideDeepLinkConfig() = deepLinkConfig

    @Provides
    fun provideDefaultNavigationProvider() = deepLinkNavigationProvider

    @Provides
    fun provideDeepLinkManager() = deepLinkManager

}
