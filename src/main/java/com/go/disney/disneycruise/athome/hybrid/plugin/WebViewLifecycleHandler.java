/*
 * Turns WebView lifecycle callbacks into DCLEventHandler calls. A start shows progress and records
 * the URL, and finish, ready and cancel hide progress. Cancel also closes the screen, and errors
 * and timeouts go to the handler's error and timeout flows. Every callback does nothing while the
 * public handler field is null, and disabled and loading events are ignored.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin;

import android.webkit.WebView;

import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener;

public class WebViewLifecycleHandler implements WebViewLifecyclePluginListener {

    public DCLEventHandler handler;

    public WebViewLifecycleHandler(DCLEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDisabled() {

    }

    @Override
    public void onLoading(WebView webView, int state, String previousUrl) {

    }

    @Override
    public void onStart(WebView webView,String startUrl) {
        if (handler != null) {
            handler.showProgressDialog(true);
            handler.setUrl(startUrl);
        }
    }

    @Override
    public void onFinish(WebView webView, String finishUrl) {
        // In the on-board module a finish leaves the dialog showing, so there only onReady,
        // onCancel or the handler itself hides it.
        if (handler != null && !handler.isOnBoardModule()) {
            handler.showProgressDialog(false);
        }
    }

    @Override
    public void onReady(WebView webView,String data, String finishUrl) {
        if (handler != null) {
            handler.showProgressDialog(false);
        }
    }

    @Override
    public void onCancel(WebView webView, int state, String cancelUrl) {
        if (handler != null) {
            handler.showProgressDialog(false);
            handler.safeFinish();
        }
    }

    @Override
    public void onError(WebView webView, int state, int error, String desc, String errorUrl) {
        if (handler != null) {
            // The WebView's int error code is boxed into the Integer parameter, which page-event
            // errors leave null.
            handler.handleErrorFlow("", desc, error, errorUrl);
        }
    }

    @Override
    public void onTimeout(WebView webView, int state, String desc, String timeoutUrl) {
        if (handler != null) {
            handler.handleTimeout(desc, timeoutUrl);
        }

    }
}
