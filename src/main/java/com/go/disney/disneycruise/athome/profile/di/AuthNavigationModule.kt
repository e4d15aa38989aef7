/*
 * Binds at-home implementations to the library interfaces they serve: navigation listener,
 * authentication manager, authenticator listener and crash helper. The authentication manager
 * binding is singleton-scoped, so every consumer shares one instance, and the navigation listener
 * is reusable. The other two bindings are unscoped, so each injection may build a new instance.
 */
package com.go.disney.disneycruise.athome.profile.di

import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener
import com.go.disney.disneycruise.athome.profile.DclCrashHelper
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.AuthenticatorHandler
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.ProfileAuthenticationManager
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

@Module
interface AuthNavigationModule {
    @Binds
    @Reusable
    fun providesNavigationListener(listener: AtHomeNavigationListener): Navigator.NavigationListener

    @Binds
    @Singleton
    fun provideAuthenticationManager(authenticationManager: ProfileAuthenticationManager): AuthenticationManager

    @Binds
    fun provideAuthenticatorHandler(authenticatorHandler: AuthenticatorHandler): AuthenticatorListener

    @Binds
    fun provideCrashHelper(crashHelper: DclCrashHelper): CrashHelper
}
