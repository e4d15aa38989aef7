/*
 * Declares the sealed root type for the web view's error states.
 */
package com.go.disney.disneycruise.athome.viewmodel

sealed class WebViewBaseViewState
