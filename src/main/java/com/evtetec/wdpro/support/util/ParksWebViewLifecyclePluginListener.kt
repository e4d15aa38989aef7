/*
 * Wraps another WebView lifecycle listener and passes each lifecycle event on to it with the same
 * arguments. Only the disabled event adds behaviour: it first asks the activity's fragment manager
 * to show a dialog with the given message, then still forwards the event. Closing that dialog
 * finishes the activity, so a disabled WebView ends the screen once the user dismisses the notice.
 */
package com.evtetec.wdpro.support.util

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener

/**
 * The activity both hosts the dialog through its support fragment manager and is the one finished
 * when the dialog closes.
 */
class ParksWebViewLifecyclePluginListener(
    private val activity: AppCompatActivity,
    private val webViewDisabledMessage: String,
    private val webViewLifecyclePluginListener: WebViewLifecyclePluginListener
) : WebViewLifecyclePluginListener {

    override fun onStart(webView: WebView, url: String) {
        webViewLifecyclePluginListener.onStart(webView, url)
    }

    override fun onLoading(webView: WebView, progressValue: Int, url: String) {
        webViewLifecyclePluginListener.onLoading(webView, progressValue, url)
    }

    override fun onFinish(webView: WebView, url: String) {
        webViewLifecyclePluginListener.onFinish(webView, url)
    }

    override fun onReady(webView: WebView, jsonResponse: String, url: String) {
        webViewLifecyclePluginListener.onReady(webView, jsonResponse, url)
    }

    override fun onCancel(webView: WebView, cancelType: Int, url: String) {
        webViewLifecyclePluginListener.onCancel(webView, cancelType, url)
    }

    override fun onError(webView: WebView, errorType: Int, errorCode: Int, description: String, url: String) {
        webViewLifecyclePluginListener.onError(webView, errorType, errorCode, description, url)
    }

    override fun onTimeout(webView: WebView, timeoutType: Int, description: String, url: String) {
        webViewLifecyclePluginListener.onTimeout(webView, timeoutType, description, url)
    }

    override fun onDisabled() {
        SystemWebViewDisabledDialogFragment.newInstance(webViewDisabledMessage)
            .apply {
                setOnCloseDialogListener(object : SystemWebViewDisabledDialogFragment.CloseDialogListener {
                    override fun onCloseDialog() {
                        // The qualified this reaches the outer listener's activity, since a plain
                        // this here would be the anonymous close listener.
                        this@ParksWebViewLifecyclePluginListener.activity.finish()
                    }
                })
            }
            .show(activity.supportFragmentManager, null)

        // Forwarded after the dialog is requested rather than instead of it, so the wrapped
        // listener's own disabled handling still runs.
        webViewLifecyclePluginListener.onDisabled()
    }
}
