package com.welvilin.ee.ra.rahybrid.coordinator;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.WebMessageSender;
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig;
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.CookieInjectable;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable;
import com.welvilin.ee.ra.rahybrid.plugin.cookie.CookiePlugin;
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.sso.SSOPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePlugin;
import com.welvilin.ee.ra.rahybrid.ui.hybrid.HybridFragment;
import com.welvilin.ee.ra.rahybrid.util.RAHybridLog;

import java.net.HttpCookie;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins a hybrid web flow: its plugins, the fragment that shows the page and the bridge between
 * them. The page calls {@link #postMessage} through the JavaScript interface named
 * {@link #JAVASCRIPT_INTERFACE}; messages to the page arrive through
 * {@code window.onRAHybridMessage(eventName, args)}.
 */
public class HybridCoordinator implements WebMessageSender, SSOPlugin.SSOTokenUpdateListener {

    public static final String JAVASCRIPT_INTERFACE = "RAHybrid";
    private static final String TAG = "HybridCoordinator";

    private final HybridWebConfig config;
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final Map<String, String> headers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HybridFragment hybridFragment;
    private String currentUrl;

    public HybridCoordinator(HybridWebConfig config, List<Plugin> pluginList, Map<String, String> headers) {
        this.config = config;
        this.headers = headers;
        for (Plugin plugin : pluginList) {
            plugins.put(plugin.getId(), plugin);
            if (plugin instanceof WebMessageSendable) {
                ((WebMessageSendable) plugin).setMessageSender(this);
            }
        }
        getSSOPlugin().addSSOTokenUpdateListener(this);
    }

    public Plugin getPlugin(String id) {
        return plugins.get(id);
    }

    public CookiePlugin getCookiePlugin() {
        return (CookiePlugin) plugins.get("CookiePlugin");
    }

    public PageEventsPlugin getPageEventsPlugin() {
        return (PageEventsPlugin) plugins.get("PageEventsPlugin");
    }

    public WebViewLifecyclePlugin getWebViewLifecyclePlugin() {
        return (WebViewLifecyclePlugin) plugins.get("WebViewLifecyclePlugin");
    }

    public WebAnalyticsPlugin getWebAnalyticsPlugin() {
        return (WebAnalyticsPlugin) plugins.get("WebAnalyticsPlugin");
    }

    public SSOPlugin getSSOPlugin() {
        return (SSOPlugin) plugins.get("SSOPlugin");
    }

    public HybridFragment getHybridFragment() {
        if (hybridFragment == null) {
            hybridFragment = new HybridFragment();
            hybridFragment.setCoordinator(this);
        }
        return hybridFragment;
    }

    /**
     * Opens an entry point of the configuration. Each "{key}" of its start url takes the token's
     * value; a token with no placeholder is added as a query parameter. Values go in as given.
     */
    public void load(String entryPointId, Map<String, String> urlTokens) {
        EntryPointsConfig entryPoint = null;
        for (EntryPointsConfig candidate : config.getEntryPoints()) {
            if (candidate.getId().equals(entryPointId)) {
                entryPoint = candidate;
            }
        }
        if (entryPoint == null) {
            throw new IllegalArgumentException("No entry point " + entryPointId + " in " + config.getId());
        }
        String url = entryPoint.getStartUrl();
        for (Map.Entry<String, String> token : urlTokens.entrySet()) {
            String placeholder = "{" + token.getKey() + "}";
            if (url.contains(placeholder)) {
                url = url.replace(placeholder, token.getValue());
            } else {
                url += (url.contains("?") ? "&" : "?") + token.getKey() + "=" + token.getValue();
            }
        }
        currentUrl = url;
        getSSOPlugin().setEntryPoint(entryPoint);
        loadCurrentUrl();
        if (entryPoint.getRequiresSSO()) {
            getSSOPlugin().requestToken();
        }
    }

    private void loadCurrentUrl() {
        CookieManager cookieManager = CookieManager.getInstance();
        for (Plugin plugin : plugins.values()) {
            if (plugin instanceof CookieInjectable && ((CookieInjectable) plugin).getCookies() != null) {
                for (HttpCookie cookie : ((CookieInjectable) plugin).getCookies()) {
                    cookieManager.setCookie(currentUrl, cookie.getName() + "=" + cookie.getValue());
                }
            }
        }
        cookieManager.flush();
        getHybridFragment().loadUrl(currentUrl, headers);
    }

    /**
     * Called by the page with "PluginId.command" and the command's data (usually JSON). The
     * command runs on the main thread; a failure goes to the handler's onError.
     */
    @JavascriptInterface
    public void postMessage(final String eventName, final String data) {
        mainHandler.post(() -> dispatch(eventName, data));
    }

    @SuppressWarnings("unchecked")
    private void dispatch(String eventName, String data) {
        int dot = eventName.indexOf('.');
        Plugin plugin = plugins.get(dot < 0 ? eventName : eventName.substring(0, dot));
        CallbackHandler<Object> handler = plugin instanceof WebMessageReceivable
                ? ((WebMessageReceivable) plugin).getWebMessageHandlers().get(eventName.substring(dot + 1))
                : null;
        if (handler == null) {
            RAHybridLog.d(TAG, "No handler for " + eventName);
            return;
        }
        try {
            handler.onMessage(eventName, data);
        } catch (Exception e) {
            handler.onError(eventName, e);
        }
    }

    @Override
    public void send(String eventName, String[] args) {
        Gson gson = new Gson();
        final String script = "window.onRAHybridMessage && window.onRAHybridMessage("
                + gson.toJson(eventName) + ", " + gson.toJson(args) + ");";
        mainHandler.post(() -> getHybridFragment().evaluateJavascript(script));
    }

    @Override
    public void onTokenUpdateFailure(SSOPlugin ssoPlugin, String error) {
        RAHybridLog.d(TAG, "SSO token update failed: " + error);
    }

    @Override
    public void onTokenUpdateReady(SSOPlugin ssoPlugin, EntryPointsConfig entryPointsConfig) {
    }

    @Override
    public void onTokenUpdateSuccess(SSOPlugin ssoPlugin, EntryPointsConfig entryPointsConfig) {
        if (entryPointsConfig != null && entryPointsConfig.isReloadStartUrlOnTokenUpdate()) {
            mainHandler.post(this::loadCurrentUrl);
        }
    }
}
