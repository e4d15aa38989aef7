package com.welvilin.ee.ra.rahybrid.ui.hybrid;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator;
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePlugin;
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePluginListener;

import java.util.Map;

/**
 * Shows the hybrid flow's page in a WebView that exposes the coordinator to the page's script,
 * and reports the load stages to the lifecycle plugin's listener. A page that has not finished
 * within {@link #LOAD_TIMEOUT_MS} is reported as timed out.
 */
public class HybridFragment extends Fragment {

    private static final long LOAD_TIMEOUT_MS = 30000;

    private HybridCoordinator coordinator;
    private WebView webView;
    private String pendingUrl;
    private Map<String, String> pendingHeaders;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeout;

    public void setCoordinator(HybridCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Loads now, or when the view is created.
     */
    public void loadUrl(String url, Map<String, String> headers) {
        if (webView == null) {
            pendingUrl = url;
            pendingHeaders = headers;
        } else {
            webView.loadUrl(url, headers);
        }
    }

    public void evaluateJavascript(String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    private WebViewLifecyclePluginListener listener() {
        return coordinator.getWebViewLifecyclePlugin().getListener();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(coordinator, HybridCoordinator.JAVASCRIPT_INTERFACE);
        coordinator.getWebViewLifecyclePlugin().setWebView(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener() != null) listener().onLoading(view, newProgress, view.getUrl());
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                handler.removeCallbacks(timeout);
                timeout = () -> {
                    if (listener() != null) listener().onTimeout(view, WebViewLifecyclePlugin.TIMEOUT_TYPE_LOAD,
                            "The page did not load in time", url);
                };
                handler.postDelayed(timeout, LOAD_TIMEOUT_MS);
                if (listener() != null) listener().onStart(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                handler.removeCallbacks(timeout);
                if (listener() != null) listener().onFinish(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    handler.removeCallbacks(timeout);
                    if (listener() != null) listener().onError(view, WebViewLifecyclePlugin.ERROR_TYPE_RESOURCE, error.getErrorCode(),
                            String.valueOf(error.getDescription()), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                if (request.isForMainFrame()) {
                    handler.removeCallbacks(timeout);
                    if (listener() != null) listener().onError(view, WebViewLifecyclePlugin.ERROR_TYPE_HTTP, response.getStatusCode(),
                            response.getReasonPhrase(), request.getUrl().toString());
                }
            }
        });
        if (pendingUrl != null) {
            webView.loadUrl(pendingUrl, pendingHeaders);
            pendingUrl = null;
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(timeout);
        webView.destroy();
        webView = null;
    }
}
