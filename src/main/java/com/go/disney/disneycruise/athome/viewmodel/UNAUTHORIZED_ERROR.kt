/*
 * Shared single view state instance that marks an unauthorized response.
 */
package com.go.disney.disneycruise.athome.viewmodel

object UNAUTHORIZED_ERROR : WebViewBaseViewState()
