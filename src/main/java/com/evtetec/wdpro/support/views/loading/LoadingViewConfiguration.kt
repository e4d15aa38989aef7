/*
 * Immutable settings for LoadingView, all defaulting to zero or null so callers set only what they
 * need. LoadingView reads timeout, loadingText and errorText, falling back to string resources
 * whenever a text is null.
 */
package com.evtetec.wdpro.support.views.loading

/**
 * Configuration of the LoadingView
 *
 * @param timeout               timeout in second before switching to the error version of the view
 * @param loadingText           text to display while loading the content
 * @param loadingIcon           icon to display while loading the content
 * @param errorText             text to display when the loading timeouts/fails
 * @param errorIcon             icon to display when the loading timeouts/fails
 * @param retryText             text to display for the retry button when loading failed
 */
data class LoadingViewConfiguration(
    val timeout: Int = 0,
    val errorIcon: String? = null,
    val contentColor: String? = null,
    val gradientColor1: String? = null,
    val gradientColor2: String? = null,
    val loadingText: String? = null,
    val loadingIcon: String? = null,
    val errorText: String? = null,
    val retryText: String? = null
) {
    /**
     * An empty companion object lets extension functions be declared on
     * LoadingViewConfiguration.Companion.
     */
    companion object
}
