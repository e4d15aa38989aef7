package com.welvilin.ee.ra.rahybrid.hybridFactory;

import android.content.Context;

import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator;
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.cookie.CookiePlugin;
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.sso.SSOPlugin;
import com.welvilin.ee.ra.rahybrid.plugin.webviewlifecycle.WebViewLifecyclePlugin;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a HybridCoordinator with the built-in plugins (page events, lifecycle, analytics,
 * cookies, SSO) and the given plugin classes, each made through its (PluginConfig) constructor
 * with the configuration whose id is the class name.
 */
public final class HybridFactory {

    private HybridFactory() {
    }

    public static HybridCoordinator makeCoordinator(Context context, HybridWebConfig config,
            List<Class<? extends Plugin>> pluginClasses, List<HttpCookie> cookies) {
        return makeCoordinator(context, config, pluginClasses, cookies, Collections.emptyMap());
    }

    public static HybridCoordinator makeCoordinator(Context context, HybridWebConfig config,
            List<Class<? extends Plugin>> pluginClasses, List<HttpCookie> cookies, Map<String, String> headers) {
        Set<Class<? extends Plugin>> classes = new LinkedHashSet<>(Arrays.asList(PageEventsPlugin.class,
                WebViewLifecyclePlugin.class, WebAnalyticsPlugin.class, CookiePlugin.class, SSOPlugin.class));
        classes.addAll(pluginClasses);
        List<Plugin> plugins = new ArrayList<>();
        for (Class<? extends Plugin> pluginClass : classes) {
            PluginConfig pluginConfig = new PluginConfig(pluginClass.getSimpleName(), Collections.emptyMap());
            if (config != null && config.getPlugins() != null) {
                for (PluginConfig candidate : config.getPlugins()) {
                    if (pluginClass.getSimpleName().equals(candidate.getId())) {
                        pluginConfig = candidate;
                    }
                }
            }
            try {
                plugins.add(pluginClass == CookiePlugin.class ? new CookiePlugin(pluginConfig, cookies)
                        : pluginClass.getConstructor(PluginConfig.class).newInstance(pluginConfig));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make plugin " + pluginClass.getName(), e);
            }
        }
        return new HybridCoordinator(config, plugins, headers);
    }
}
