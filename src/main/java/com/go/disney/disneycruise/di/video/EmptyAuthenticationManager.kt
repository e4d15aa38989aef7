/*
 * A subclass of AuthenticationManager that adds no behavior of its own. Its whole job is to be
 * constructible with nullable arguments, as SampleCommonsModule does when it passes null for all
 * eight.
 */
package com.go.disney.disneycruise.di.video

import android.content.Context
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager
import com.evtetec.wdpro.httpclient.authentication.UserDataProvider

/**
 * The arguments are passed to the parent by position, so their order here must match the
 * AuthenticationManager constructor. Each one is forwarded unchanged, and how the parent treats a
 * null is decided by AuthenticationManager, not by this class.
 */
class EmptyAuthenticationManager(
    context: Context?,
    disneyAccountManager: DisneyAccountManager?,
    authEnvironment: AuthEnvironment?,
    authApiClient: AuthenticationApiClient?,
    authListener: AuthenticatorListener?,
    authenticationDataProvider: AuthenticationDataProvider?,
    userDataProvider: UserDataProvider<*>?,
    authenticationAnalyticsHelper: AuthenticationAnalyticsHelper?
) : AuthenticationManager(
    context,
    disneyAccountManager,
    authEnvironment,
    authApiClient,
    authListener,
    authenticationDataProvider,
    userDataProvider,
    authenticationAnalyticsHelper
)
