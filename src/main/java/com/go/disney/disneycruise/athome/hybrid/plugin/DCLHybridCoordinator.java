/*
 * Builds and caches the hybrid web coordinator. It reads a raw JSON resource that holds a config
 * for each environment, picks one by the environment name from Settings, and lets stored
 * preference URLs replace entry-point start URLs. It then hands that config, a fixed list of
 * plugin classes and a starting cookie list to HybridFactory. The coordinator is built on the
 * first getHybridCoordinator call and reused after that, and building it clears the WebView cookie
 * store. getCookieByName reads from the built coordinator's cookie plugin, so it returns an empty
 * string until getHybridCoordinator has run.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator;
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory;
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig;
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.cookie.CookiePlugin;
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Instrumented
public class DCLHybridCoordinator {
    private Context context;
    private Settings settings;
    private AuthenticationManager authenticationManager;
    private ApiHeaderProvider apiHeaderProvider;
    /**
     * Null until the first getHybridCoordinator call; after that the same instance is returned.
     */
    private HybridCoordinator coordinator;
    private AtHomeAnalytics atHomeAnalytics;
    private final AtHomeConfigPreference atHomeConfigPreference;

    public DCLHybridCoordinator(Context context, Settings settings, AuthenticationManager authenticationManager, ApiHeaderProvider apiHeaderProvider, AtHomeAnalytics atHomeAnalytics,
                                AtHomeConfigPreference atHomeConfigPreference) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.apiHeaderProvider = apiHeaderProvider;
        this.settings = settings;
        this.atHomeAnalytics = atHomeAnalytics;
        this.atHomeConfigPreference = atHomeConfigPreference;
    }

    public HybridCoordinator getHybridCoordinator() {

        if (coordinator == null) {
            // Java evaluates the arguments left to right, so the config file is read before the
            // cookies are cleared and rebuilt.
            coordinator = HybridFactory.makeCoordinator(context, getHybridWebConfig(), getPluginClasses(), setCookies());
        }
        return coordinator;

    }

    /**
     * Wipes every cookie in the WebView CookieManager, then returns three new cookies that the
     * factory receives as its starting set.
     */
    private List<HttpCookie> setCookies() {
        // removeAllCookies works asynchronously, so this callback flushes again once removal
        // finishes; the flush right after it persists the store's current state immediately.
        ValueCallback<Boolean> callback = success -> CookieManager.getInstance().flush();

        CookieManager.getInstance().removeAllCookies(callback);
        CookieManager.getInstance().flush();

        List<HttpCookie> cookies = new ArrayList<>();
        // List order is SWID from the authentication manager, then the conversation id and the
        // correlation id from the header provider.
        cookies.add(new HttpCookie("SWID", authenticationManager.getUserSwid()));
        cookies.add(new HttpCookie("X-Conversation-Id", apiHeaderProvider.getConversationId()));
        cookies.add(new HttpCookie("X-Correlation-Id", apiHeaderProvider.getCorrelationId()));
        return cookies;
    }

    private List<Class<? extends Plugin>> getPluginClasses() {
        // Classes rather than instances are passed to the factory, in this fixed order.
        return Arrays.asList(PageEventsPlugin.class, CookiePlugin.class, DCLAtHomeHybridPlugin.class,
                CustomPluginBuildABand.class);
    }

    private HybridWebConfig getHybridWebConfig() {
        InputStream configFile = null;
        // Reads through the application context's resources; try-with-resources closes the stream
        // by closing the reader that wraps it.
        configFile = context.getApplicationContext().getResources()
                .openRawResource(R.raw.hybridconfig);

        HybridWebConfig hybridWebConfig = null;
        try (Reader reader = new BufferedReader(new InputStreamReader(configFile))) {
            StringBuilder sb = new StringBuilder();
            int c;
            // Copies one character at a time until read returns -1, so the whole file becomes one
            // JSON string for Gson.
            while ((c = reader.read()) != -1) {
                sb.append((char) c);
            }

            Gson gson = new Gson();
            // Parses the whole file into one object whose getters give the latest, stage and prod
            // configs; only one of them is kept below.
            DclHybridWebConfigEnvironments environments = gson.fromJson(sb.toString(), DclHybridWebConfigEnvironments.class);

            // Names compare case-insensitively against the string resource titles. No environment
            // name, or an unrecognised one, falls through to prod.
            String environmentName = settings.getEnvironmentName();
            if (context.getResources().getString(R.string.environment_latest_title).equalsIgnoreCase(environmentName)) {
                hybridWebConfig = environments.getHybridWebConfigLatest();
            } else if (context.getResources().getString(R.string.environment_stage_title).equalsIgnoreCase(environmentName)) {
                hybridWebConfig = environments.getHybridWebConfigStage();
            } else {
                hybridWebConfig = environments.getHybridWebConfigProd();
            }

            //override the hybrid flow url in case the preference is not null
            setUrlFromSetting(hybridWebConfig);

        } catch (Exception e) {
            // Any failure while reading, parsing or overriding is recorded to analytics and makes
            // the method return null, and getHybridCoordinator then passes that null to the
            // factory.
            atHomeAnalytics.recordHandledException(e);
            e.printStackTrace();
            return null;
        }

        return hybridWebConfig;
    }

    private void setUrlFromSetting(HybridWebConfig hybridWebConfig) {
        // Skips the loop when no override is stored. Otherwise each entry point whose id has a
        // non-null preference gets that URL as its start URL, and ids outside these cases are left
        // unchanged.
        if (atHomeConfigPreference.getDiningWaitlistHybridUrl() != null || atHomeConfigPreference.getPrepaidGratuitiesHybridUrl() != null || atHomeConfigPreference.getSpecialRequestHybridUrl() != null) {
            for (EntryPointsConfig entryPointsConfig : hybridWebConfig.getEntryPoints()) {
                switch (entryPointsConfig.getId()) {
                    // Both dining ids take the dining waitlist URL, so one preference overrides
                    // two entry points.
                    case "dining_legacy":
                    case "dining":
                        if (atHomeConfigPreference.getDiningWaitlistHybridUrl() != null) {
                            entryPointsConfig.setStartUrl(atHomeConfigPreference.getDiningWaitlistHybridUrl());
                        }
                        break;
                    case "special_request":
                        if (atHomeConfigPreference.getSpecialRequestHybridUrl() != null) {
                            entryPointsConfig.setStartUrl(atHomeConfigPreference.getSpecialRequestHybridUrl());
                        }
                        break;
                    case "prepaid_gratuity":
                        if (atHomeConfigPreference.getPrepaidGratuitiesHybridUrl() != null) {
                            entryPointsConfig.setStartUrl(atHomeConfigPreference.getPrepaidGratuitiesHybridUrl());
                        }
                        break;
                }
            }
        }
    }

    /**
     * Matches names exactly, including case, and returns the value of the last match: with two
     * cookies named SWID holding values a and b, the result is b. It returns "" when there is no
     * coordinator, no cookie list or no match.
     */
    public String getCookieByName(String cookie) {
        String values = "";
        if (coordinator != null && coordinator.getCookiePlugin().getCookies() != null) {
            for (HttpCookie httpCookie : coordinator.getCookiePlugin().getCookies()) {
                if (httpCookie.getName().equals(cookie)) {
                    values = httpCookie.getValue();
                }
            }
        }

        return values;
    }
}
