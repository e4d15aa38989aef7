package com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle;

import android.webkit.WebView;

import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the container's page load stages to the host, and the page's "ready" message.
 */
public class WebViewLifecyclePlugin extends Plugin implements WebMessageReceivable {

    public static final int ERROR_TYPE_RESOURCE = 1;
    public static final int ERROR_TYPE_HTTP = 2;
    public static final int TIMEOUT_TYPE_LOAD = 1;

    private WebViewLifecyclePluginListener listener;
    private WebView webView;
    private final Map<String, CallbackHandler<String>> webMessageHandlers = new HashMap<>();

    public WebViewLifecyclePlugin(PluginConfig config) {
        super(config);
        webMessageHandlers.put("ready", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                if (listener != null) {
                    listener.onReady(webView, data, webView.getUrl());
                }
            }
        });
    }

    public void setWebViewLifecyclePluginListener(WebViewLifecyclePluginListener listener) {
        this.listener = listener;
    }

    /**
     * The listener that receives the page's load stages; null when none is set.
     */
    public WebViewLifecyclePluginListener getListener() {
        return listener;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public Map<String, CallbackHandler<String>> getWebMessageHandlers() {
        return webMessageHandlers;
    }

    @Override
    public String getId() {
        return "WebViewLifecyclePlugin";
    }
}
