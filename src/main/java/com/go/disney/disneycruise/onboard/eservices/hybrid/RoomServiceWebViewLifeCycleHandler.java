/*
 * Listens to web view lifecycle callbacks from the hybrid plugin and reacts only to load errors.
 * It reports those errors to the handler given at construction, and every other callback does
 * nothing.
 */
package com.go.disney.disneycruise.onboard.eservices.hybrid;

import android.webkit.WebView;

import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener;

public class RoomServiceWebViewLifeCycleHandler implements WebViewLifecyclePluginListener {

    public RoomServiceEventHandler handler;
    public RoomServiceWebViewLifeCycleHandler(RoomServiceEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(WebView view, int errorCode, int httpStatusCode, String description, String failingUrl) {
        // The handler must be non-null, because it is called directly and a null one would throw
        // here. The error code, HTTP status, description and failing URL are all dropped.
        handler.showErrorBanner();
    }

    @Override
    public void onCancel(WebView view, int errorCode, String url) {

    }

    @Override
    public void onTimeout(WebView view, int timeout, String url, String failingUrl) {

    }

    @Override
    public void onReady(WebView view, String url, String title) {

    }

    @Override
    public void onLoading(WebView view, int newProgress, String url) {

    }

    @Override
    public void onStart(WebView view, String url) {

    }

    @Override
    public void onFinish(WebView view, String url) {

    }

    @Override
    public void onDisabled() {

    }
}
