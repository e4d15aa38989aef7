/*
 * Implements AuthenticationDataProvider without overriding anything, so only the interface's own
 * defaults apply.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider

class EmptyAuthenticationDataProvider : AuthenticationDataProvider
