package com.evtetec.wdpro.analytics;

import com.adobe.marketing.mobile.MobileCore;
import com.evtetec.wdpro.analytics.products.ProductsCustomFormattingUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * {@link AnalyticsHelper} that sends states and actions to Adobe Mobile Core, each with the
 * app's default context and the call's own context data.
 */
public class AdobeAnalyticsHelper implements AnalyticsHelper {

    private final AnalyticsEnvironment analyticsEnvironment;
    private final CrashHelper crashHelper;
    private final ProductsCustomFormattingUtil productsCustomFormattingUtil;

    @Inject
    public AdobeAnalyticsHelper(AnalyticsEnvironment analyticsEnvironment, CrashHelper crashHelper,
                                ProductsCustomFormattingUtil productsCustomFormattingUtil) {
        this.analyticsEnvironment = analyticsEnvironment;
        this.crashHelper = crashHelper;
        this.productsCustomFormattingUtil = productsCustomFormattingUtil;
    }

    @Override
    public Map<String, String> getDefaultContext() {
        Map<String, String> context = new HashMap<>();
        context.put("appName", analyticsEnvironment.getAppName());
        context.put("versionName", analyticsEnvironment.getVersionName());
        context.put("buildVersion", analyticsEnvironment.getBuildVersion());
        context.put("uniqueAppId", analyticsEnvironment.getUniqueAppId());
        context.put("swid", analyticsEnvironment.getSwid());
        return context;
    }

    private Map<String, String> withDefaults(Map<String, String> contextData) {
        Map<String, String> context = getDefaultContext();
        if (contextData != null) {
            context.putAll(contextData);
        }
        return context;
    }

    private static Map<String, String> toMap(Map.Entry<String, String>[] entries) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    @Override
    public void trackAction(String pageName, Map<String, String> contextData) {
        MobileCore.trackAction(pageName, withDefaults(contextData));
    }

    @Override
    public void trackAction(String pageName, Map.Entry<String, String>... contextDataEntries) {
        trackAction(pageName, toMap(contextDataEntries));
    }

    @Override
    public void trackStateWithSTEM(String stateName, String stem, Map<String, String> contextData) {
        Map<String, String> context = withDefaults(contextData);
        context.put("stem", stem);
        MobileCore.trackState(stateName, context);
    }

    @Override
    public void trackStateWithSTEM(String stateName, String stem, Map.Entry<String, String>... contextDataEntries) {
        trackStateWithSTEM(stateName, stem, toMap(contextDataEntries));
    }
}
