/*
 * Shared single view state instance that marks a failed service call.
 */
package com.go.disney.disneycruise.athome.viewmodel

object SERVICE_ERROR : WebViewBaseViewState()
