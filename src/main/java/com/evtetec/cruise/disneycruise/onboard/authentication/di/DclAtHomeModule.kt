/*
 * Dagger module that hands already-built objects to the graph. The caller supplies all four
 * objects at construction, and each provider returns that same instance on every request, whatever
 * the component's scope.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import dagger.Module
import dagger.Provides

@Module
class DclAtHomeModule(
        private val atHomeAnalytics: AtHomeAnalytics,
        private val authenticationManager: AuthenticationManager,
        private val profileConfiguration: ProfileConfiguration,
        private val atHomeConfigPreference: AtHomeConfigPreference
) {

    @Provides
    fun provideAtHomeAnalytics(): AtHomeAnalytics {
        return atHomeAnalytics
    }

    @Provides
    fun provideAuthenticationManager(): AuthenticationManager {
        return authenticationManager
    }

    @Provides
    fun provideProfileConfiguration() : ProfileConfiguration{
        return profileConfiguration
    }

    /**
     * The method name is used as it stands; bindings match by return type, not by name.
     */
    @Provides
    fun provideAtHomeConfigPreferente(): AtHomeConfigPreference{
        return atHomeConfigPreference
    }
}
