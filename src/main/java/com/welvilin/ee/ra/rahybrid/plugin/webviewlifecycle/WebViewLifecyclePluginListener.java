package com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle;

import android.webkit.WebView;

/**
 * The stages of a page load in the hybrid container.
 */
public interface WebViewLifecyclePluginListener {

    void onStart(WebView webView, String url);

    void onLoading(WebView webView, int progressValue, String url);

    void onFinish(WebView webView, String url);

    /**
     * The page reported itself ready, with its data.
     */
    void onReady(WebView webView, String jsonResponse, String url);

    void onCancel(WebView webView, int cancelType, String url);

    void onError(WebView webView, int errorType, int errorCode, String description, String url);

    void onTimeout(WebView webView, int timeoutType, String description, String url);

    /**
     * The system WebView is disabled on this device.
     */
    void onDisabled();
}
