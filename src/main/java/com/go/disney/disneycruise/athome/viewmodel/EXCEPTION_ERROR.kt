package com.go.disney.disneycruise.athome.viewmodel

/**
 * An error while loading the webview, caused by an unknown exception.
 */
object EXCEPTION_ERROR : WebViewBaseViewState()
