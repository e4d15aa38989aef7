/*
 * Fetches and caches a JSON mobile config for one combination of bundler version, client ID,
 * environment, language code and age band, with one shared instance per combination held in a
 * static map. getConfig hands each call to a single-thread executor. That thread either returns
 * the in-memory copy (same URL, loaded under 15 minutes ago) or queues a conditional Volley GET
 * built from the saved ETag and Date headers. A changed body and its headers are written to a
 * per-combination shared preferences file, and the config is then always re-read from that file,
 * so a 304 reply reuses the stored copy. Results and network errors go to the caller's Listener.
 */
package com.evtetec.id.android.siteconfigandl10nprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client object that manages a mobile config. Please see {@link #getInstance(BundlerVersion, String, String, String, String, Context)}
 * for further detail.
 */
@Instrumented
public class SiteConfigAndL10nProvider {

    /**
     * The latest {@link BundlerVersion} available.
     */
    @VisibleForTesting
    static final BundlerVersion LATEST_VERSION = BundlerVersion.V4;

    private static final String TAG = SiteConfigAndL10nProvider.class.getSimpleName();
    /**
     * Fifteen minutes in milliseconds (900,000); a cached config at least this old is refetched
     * even when the URL has not changed.
     */
    private static final long MOBILE_CONFIG_RELOAD_TIME_THRESHOLD = TimeUnit.MINUTES.toMillis(15);

    /**
     * Header names used by SiteConfigProviderRequest; the saved ETag and Date values are sent back
     * as If-None-Match and If-Modified-Since so the server can answer 304.
     */
    static final String HEADER_IF_NONE_MATCH = "If-None-Match";
    static final String HEADER_IF_MODIFIED_SINCE = "If-Modified-Since";
    static final String HEADER_E_TAG = "ETag";
    static final String HEADER_DATE = "Date";
    /**
     * Suffixes passed to getStorageKey: the first two name entries inside the preferences file,
     * and the third names the file itself.
     */
    private static final String PREFERENCE_MOBILE_CONFIG_KEY = "mobileConfig";
    private static final String PREFERENCE_HEADER_KEY = "SITE_CONFIG_L10N_EXISTING_HEADER";
    private static final String PREFERENCE_FILE_KEY = "EXISTING_SITE_CONFIG_AND_L10N";

    /**
     * Shared instances keyed by getStorageKey with an empty key name, e.g. "V4:ABC:prod:en-US::";
     * entries are never removed, so each instance lives for the rest of the process.
     */
    private static Map<String, SiteConfigAndL10nProvider> mobileConfigProviders = new HashMap<>();

    /**
     * The URL the in-memory config was last fetched from; a cache hit requires it to equal the URL
     * built now, and it stays null until the first successful response.
     */
    @VisibleForTesting
    String loadedURL = null;
    /**
     * Wall-clock time in milliseconds of the last successful response, 304 included; it lives only
     * in memory, so a new instance always goes to the network before serving from memory.
     */
    @VisibleForTesting
    Long dateMobileConfigLastLoaded;
    @NonNull
    private BundlerVersion bundlerVersion;
    @NonNull
    private String clientId;
    @NonNull
    private String environment;
    @NonNull
    private String languageCode;
    @Nullable
    private String ageBand;
    /**
     * The parsed config handed to listeners; only loadMobileConfigFromSharedPrefs changes it, and
     * it keeps its old value if the stored string is missing or fails to parse.
     */
    private JSONObject lastCachedMobileConfig;
    private SharedPreferences preferences;
    private RequestQueue queue;

    /**
     * One worker thread, so cache checks and request submissions from concurrent getConfig calls
     * run one at a time in call order; the response listeners run later on Volley's delivery
     * thread, not on this one.
     */
    private ExecutorService serialExecutor = Executors.newFixedThreadPool(1);
    /**
     * The name of the shared preferences file.
     */
    String finalSiteConfigAndL10nKey;

    /**
     * The storage key for the mobile config.
     */
    private String finalMobileConfigKey;

    /**
     * The storage key for the HTTP response headers.
     */
    private String finalHeaderKey;

    /**
     * Indicates if the previous config objects (stored under the siteConfig and l10n keys) have been removed from
     * shared prefs. These are deleted the first time a new mobile config is saved into shared prefs. Once this value
     * is true, we no longer need to remove the old config objects from shared prefs.
     */
    boolean isOldSharedPrefsRemoved = false;

    /**
     * Constructor. Use {@link #getInstance(BundlerVersion, String, String, String, String, Context)} to access
     * a shared instance.
     *
     * @param bundlerVersion The bundler version
     * @param clientId       The client ID
     * @param environment    The environment
     * @param languageCode   The language code (local)
     * @param ageBand        The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @param context        The context object to access things like shared preferences.
     */
    @VisibleForTesting
    public SiteConfigAndL10nProvider(@NonNull BundlerVersion bundlerVersion,
                                     @NonNull String clientId,
                                     @NonNull String environment,
                                     @NonNull String languageCode,
                                     @Nullable String ageBand,
                                     @NonNull Context context) {
        // All three storage names below derive from these same five values, so two instances built
        // from equal values share one preferences file and the same entries.
        this.bundlerVersion = bundlerVersion;
        this.clientId = clientId;
        this.environment = environment;
        this.languageCode = languageCode;
        this.ageBand = ageBand;
        this.finalSiteConfigAndL10nKey = getStorageKey(bundlerVersion,
                clientId,
                environment,
                languageCode,
                ageBand,
                PREFERENCE_FILE_KEY);
        // A MODE_PRIVATE file named by the full storage key, e.g.
        // "V4:ABC:prod:en-US::EXISTING_SITE_CONFIG_AND_L10N".
        this.preferences = context.getSharedPreferences(this.finalSiteConfigAndL10nKey, Context.MODE_PRIVATE);
        this.finalHeaderKey = getStorageKey(bundlerVersion,
                clientId,
                environment,
                languageCode,
                ageBand,
                PREFERENCE_HEADER_KEY);
        this.finalMobileConfigKey = getStorageKey(bundlerVersion,
                clientId,
                environment,
                languageCode,
                ageBand,
                PREFERENCE_MOBILE_CONFIG_KEY);
        // Each instance creates its own Volley queue from the given context.
        this.queue = Volley.newRequestQueue(context);
    }

    /**
     * Gets a provider for the given client configuration.
     *
     * @param version     The bundler version
     * @param clientId    The client ID
     * @param environment The environment
     * @param languageCode The language code (local)
     * @param ageBand The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @param context     The context object to access things like shared preferences.
     * @return The provider instance.
     */
    public static SiteConfigAndL10nProvider getInstance(@NonNull BundlerVersion version,
                                                        @NonNull String clientId,
                                                        @NonNull String environment,
                                                        @NonNull String languageCode,
                                                        @Nullable String ageBand,
                                                        @NonNull Context context) {

        // The key ignores the context, so a later call with the same values but a different
        // context gets the instance built with the first context.
        String storageKey = getStorageKey(version, clientId, environment, languageCode, ageBand, "");
        // An instance is created only on the first call for a key; every later call returns that
        // same object.
        if (!mobileConfigProviders.containsKey(storageKey))
            mobileConfigProviders.put(storageKey, new SiteConfigAndL10nProvider(version,
                    clientId,
                    environment,
                    languageCode,
                    ageBand,
                    context));

        return mobileConfigProviders.get(storageKey);
    }

    /**
     * Builds the key that will be used for storing the mobile config, headers, etc. in shared prefs.
     *
     * @param version       The bundler version
     * @param clientId      The client ID
     * @param environment   The environment
     * @param languageCode  The language code (local)
     * @param ageBand The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @param keyName       An additional key appended to the storage key.
     * @return The key used for storing data in shared prefs, specific to one client configuration.
     */
    @VisibleForTesting
    static String getStorageKey(@Nullable BundlerVersion version,
                                @NonNull String clientId,
                                @NonNull String environment,
                                @NonNull String languageCode,
                                @Nullable String ageBand,
                                @NonNull String keyName) {
        // A null age band becomes an empty segment, so the number of colons stays fixed: V4,
        // "ABC", "prod", "en-US", null, "mobileConfig" gives "V4:ABC:prod:en-US::mobileConfig".
        String ageBandFinal = ageBand == null ? "" : ageBand;
        // A null version drops the prefix together with its colon.
        String versionText = (version != null ? version.name() + ":" : "");
        return versionText + clientId + ":" + environment + ":" + languageCode + ":" + ageBandFinal + ":" + keyName;
    }

    /**
     * Requests the mobile config. The config will come from the in-memory cache, shared preferences, or a network
     * request depending on its availability and if the cache needs to be refreshed.
     *
     * @param listener The listener to call with the result.
     */
    public void getConfig(final Listener listener) {
        // The whole check runs off the caller's thread, so the listener is never called before
        // getConfig returns, even on a cache hit.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The URL is rebuilt on every call from fields fixed at construction.
                final String siteConfigURL = getSiteConfigURL(bundlerVersion, languageCode, ageBand);
                // Memory is used only when all of these hold: the last response came from this
                // same URL, a config was parsed, and it is under 15 minutes old. Example: a config
                // loaded 10 minutes ago (600,000 ms) is returned directly; at 15 minutes or later
                // a request is queued.
                if (loadedURL != null &&
                        loadedURL.equals(siteConfigURL) &&
                        lastCachedMobileConfig != null &&
                        !isSiteConfigReloadRequired()) {
                    // The listener may be null; the work still runs, but the result is not
                    // delivered.
                    if (listener != null) {
                        listener.onConfigLoadSuccess(lastCachedMobileConfig);
                    }
                } else {
                    // Headers saved from the last changed response are passed in so the request
                    // can be conditional; when none are saved, an empty map makes it
                    // unconditional.
                    SiteConfigProviderRequest siteConfigRequest = new SiteConfigProviderRequest(
                            Request.Method.GET,
                            siteConfigURL,
                            new Response.Listener<SiteConfigProviderResponse>() {
                                @Override
                                public void onResponse(SiteConfigProviderResponse response) {
                                    Log.d(TAG, "onResponse() called");

                                    // URL and timestamp are updated on every success, 304
                                    // included, which restarts the 15-minute window without a new
                                    // body.
                                    SiteConfigAndL10nProvider.this.loadedURL = siteConfigURL;
                                    dateMobileConfigLastLoaded = System.currentTimeMillis();

                                    if (response.isModified()) {
                                        // Only update headers and the mobile config if data has changed.
                                        JSONObject responseObject = response.getResponse();
                                        // A changed response without a JSON object leaves the
                                        // stored config as it was, but its headers are still saved
                                        // below, so a later 304 keeps serving that older stored
                                        // config.
                                        if (responseObject != null)  {
                                            saveMobileConfigToSharedPrefs(responseObject.toString());
                                        } else {
                                            Log.e(TAG, "Response from server was malformed or missing");
                                        }
                                        saveExistingHeader(response.getResponseHeaders());
                                    }

                                    // Always re-read from preferences: after a change this picks
                                    // up the string just written, and after a 304 it reuses the
                                    // stored copy. If nothing was ever stored,
                                    // lastCachedMobileConfig keeps its previous value, possibly
                                    // null, and the listener receives that.
                                    loadMobileConfigFromSharedPrefs();
                                    if (listener != null) {
                                        listener.onConfigLoadSuccess(lastCachedMobileConfig);
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.d(TAG, "onErrorResponse() called");
                                    // Failures reach only the listener; loadedURL and the load
                                    // time are untouched, so the next call goes to the network
                                    // again.
                                    if (listener != null) {
                                        listener.onConfigLoadFailure(error);
                                    }
                                }
                            },
                            getExistingHeaders());
                    // Volley runs the request and later calls one of the two listeners; the
                    // executor task ends here without waiting.
                    queue.add(siteConfigRequest);
                }
            } });
    }

    /**
     * Saves the provided mobile config into local storage using shared preferences. If the previous data storage
     * method is detected (objects stored under the siteConfig and l10n keys), those will be removed.
     * @param mobileConfig A string representation of the mobileConfig properties saved as a single JSON string
     */
    private void saveMobileConfigToSharedPrefs(String mobileConfig) {
        // All changes go into one editor, so the old-key removals and the new config are committed
        // together.
        SharedPreferences.Editor editor = preferences.edit();

        // The flag is held only in memory, so each new instance removes the old keys once more on
        // its first save; removing a key that is absent does nothing.
        if (!isOldSharedPrefsRemoved) {
            // Old keys had no version prefix, hence the null version, e.g.
            // "ABC:prod:en-US::siteConfig" and "ABC:prod:en-US::l10n".
            String oldSiteConfigKey = getStorageKey(null, clientId, environment, languageCode, ageBand, "siteConfig");
            String oldL10nKey = getStorageKey(null, clientId, environment, languageCode, ageBand, "l10n");

            // Remove the old config keys from shared prefs.
            editor.remove(oldSiteConfigKey);
            editor.remove(oldL10nKey);

            isOldSharedPrefsRemoved = true;
        }

        editor.putString(finalMobileConfigKey, mobileConfig);
        // apply writes to disk in the background but updates the in-memory preferences at once,
        // which the re-read right after in the response listener relies on.
        editor.apply();
    }

    /**
     * Loads the previously fetched mobile config from shared preferences.
     */
    private void loadMobileConfigFromSharedPrefs() {
        // A missing entry yields null, which the JSONObject constructor rejects with a
        // NullPointerException; that and a parse failure are both caught and logged, leaving the
        // previous config in place.
        String mobileConfigAsString = preferences.getString(finalMobileConfigKey, null);
        try {
            lastCachedMobileConfig = new JSONObject(mobileConfigAsString);
        } catch (NullPointerException | JSONException e) {
            Log.e(TAG, "Error converting the mobile config string into a JSONObject.", e);
        }
    }

    /**
     * Gets the key used to access the saved headers map from shared prefs.
     *
     * @return The headers map storage key.
     */
    private String getHeadersStorageKey() {
        return finalHeaderKey;
    }

    /**
     * Gets the site config URL.
     *
     * @param version      The bundler version
     * @param languageCode The language code (local)
     * @param ageBand The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @return The site config URL based on the given parameters and the value of {@link #environment}
     */
    @VisibleForTesting
    String getSiteConfigURL(BundlerVersion version, String languageCode, String ageBand) {
        // Every BundlerVersion value has a case, so url is never left null for a non-null version;
        // a null version throws a NullPointerException at the switch.
        String url = null;
        switch (version) {
            case V2:
                url = getSiteConfigURLV2(languageCode, ageBand);
                break;
            case V4:
                url = getSiteConfigURLV4(languageCode, ageBand);
                break;
        }

        return url;
    }

    /**
     * Constructs the site config URL used to retrieve configuration data and translations. The query format
     * of the URL may vary depending on the environment specified.
     *
     * @param languageCode The language code (local) to return content for (e.g. `en-US`)
     * @param ageBand The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @return The site config URL.
     */
    @VisibleForTesting
    String getSiteConfigURLV2(String languageCode, String ageBand) {
        // Example for environment "qa", client "ABC", language "en-US": the QA host, then
        // /v2/ABC-QA/en-US with the include, collection and jsonFormat query, then
        // &content=qa&config=qa, then &ageBand=... when an age band is set.
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://");
        // Only "stg", in any case, gets this host prefix; it is then followed by the non-QA host,
        // because only qa and dev switch hosts.
        if (environment.equalsIgnoreCase("stg")) {
            urlBuilder.append("stg.");
        }

        // qa and dev share the QA host; every other environment, stg included, uses the CDN host.
        if (environment.equalsIgnoreCase("qa") || environment.equalsIgnoreCase("dev")) {
            urlBuilder.append("ui-qa.registerdisney.go.com/v2/");
        } else {
            urlBuilder.append("cdn.registerdisney.go.com/v2/");
        }

        urlBuilder.append(clientId).append('-');

        // The 'stg' environment is addressed as 'STAGE'; all other environments are upper-cased.
        if (environment.equalsIgnoreCase("stg")) {
            urlBuilder.append("STAGE");
        } else {
            // E.g. "prod" becomes "PROD" and "dev" becomes "DEV".
            urlBuilder.append(environment.toUpperCase());
        }

        urlBuilder.append('/').append(languageCode).append("?include=l10n,config&collection=mobile,legal,epc&jsonFormat=compact");

        // Only qa requests qa content and config; dev uses the QA host without these parameters.
        if (environment.equalsIgnoreCase("qa")) {
            urlBuilder.append("&content=qa");
            urlBuilder.append("&config=qa");
        }

        // Appended with & because the query string was already started above.
        if (ageBand != null) {
            urlBuilder.append("&ageBand=");
            urlBuilder.append(ageBand);
        }

        return urlBuilder.toString();
    }

    /**
     * Constructs the site config URL used to retrieve configuration data and translations. The query format
     * of the URL may vary depending on the environment specified.
     *
     * @param languageCode The language code (local) to return content for (e.g. `en-US`)
     * @param ageBand The age band indicating kids/adults for the mobile config. Pass NULL for adult content.
     * @return The site config URL.
     */
    @VisibleForTesting
    String getSiteConfigURLV4(String languageCode, String ageBand) {
        // Same host and environment rules as V2, but the path is
        // /v4/config/mobile/<clientId>-<ENV>/<language> with no fixed query. Example: environment
        // "stg", client "ABC", language "en-US", age band "X" gives the stg-prefixed CDN host
        // followed by /v4/config/mobile/ABC-STAGE/en-US?ageBand=X.
        StringBuilder urlBuilder = new StringBuilder();

        urlBuilder.append("https://");

        if (environment.equalsIgnoreCase("stg")) {
            urlBuilder.append("stg.");
        }

        if (environment.equalsIgnoreCase("qa") || environment.equalsIgnoreCase("dev")) {
            urlBuilder.append("ui-qa");
        } else {
            urlBuilder.append("cdn");
        }

        urlBuilder.append(".registerdisney.go.com/v4/config/mobile/")
                .append(clientId).append('-');

        // The 'stg' environment is addressed as 'STAGE'; all other environments are upper-cased.
        if (environment.equalsIgnoreCase("stg")) {
            urlBuilder.append("STAGE");
        } else {
            urlBuilder.append(environment.toUpperCase());
        }

        urlBuilder.append('/').append(languageCode);

        // The separator is ? here because the age band is the only query parameter in the V4 URL.
        if (ageBand != null) {
            // Add the age band query param if an age band has been set.
            urlBuilder.append("?ageBand=");
            urlBuilder.append(ageBand);
        }

        return urlBuilder.toString();
    }

    /**
     * Retrieves the headers saved from the most recent successful response. These cached headers
     * are sent to the server to allow for a 304 (not modified) response when possible.
     *
     * @return The most recently saved map of response headers.
     */
    private Map<String, String> getExistingHeaders() {
        // Reads the JSON written by saveExistingHeader; with the raw Map.class Gson picks the map
        // type, and the values come back as strings because they were saved from a string map.
        String headersJSON = preferences.getString(getHeadersStorageKey(), null);
        if (headersJSON != null) {
            Gson gson = new Gson();
            return gson.fromJson(headersJSON, Map.class);
        }

        // When nothing is saved yet, e.g. before any changed response, the empty map makes the
        // request unconditional.
        return new HashMap<>();
    }

    /**
     * This method stores the headers from {@param headers} into shared preferences so that they can be properly
     * read in the future.
     *
     * @param headers The header fields to save.
     */
    private void saveExistingHeader(Map<String, String> headers) {
        // The whole response header map is saved, though only ETag and Date are sent back later;
        // saving happens only for changed responses, so a 304 leaves the earlier values in place.
        Gson gson = new Gson();
        String jsonString = gson.toJson(headers);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(getHeadersStorageKey(), jsonString);
        editor.apply();
    }

    /**
     * Determines if the cached copy of the mobile config needs to be reloaded. Reloading can be expensive as it
     * involves a network request.
     *
     * @return TRUE if the cached mobile config needs to be reloaded, FALSE otherwise.
     */

    private boolean isSiteConfigReloadRequired() {

        // With no successful response yet in this instance, memory is never trusted.
        if (dateMobileConfigLastLoaded == null) return true;

        // Because of >=, exactly 900,000 ms already counts as stale.
        if (getTimeElapsedSinceLastLoad() >= MOBILE_CONFIG_RELOAD_TIME_THRESHOLD) return true;

        Log.d(TAG, "isSiteConfigReloadRequired() detected reload not required.");
        return false;
    }

    /**
     * Gets the time elapsed since the mobile config was last loaded from the server.
     *
     * @return The time elapsed in milliseconds.
     */
    private long getTimeElapsedSinceLastLoad() {
        long now = System.currentTimeMillis();
        // Unboxes dateMobileConfigLastLoaded, so callers must check it for null first, as
        // isSiteConfigReloadRequired does. If the clock moved backwards the result is negative and
        // counts as fresh.
        long timeSinceLastLoad = now - dateMobileConfigLastLoaded;

        // Integer division truncates, e.g. 59,999 ms logs as 59 seconds.
        Log.d(TAG, "Time since last load: " + timeSinceLastLoad / 1000 + " seconds");

        return timeSinceLastLoad;
    }

    /**
     * Bundler version
     */
    public enum BundlerVersion {
        /**
         * Bundler version 2
         */
        V2,

        /**
         * Bundler version 4
         */
        V4
    }

    /**
     * The callback interface for mobile config requests.
     */
    public interface Listener {
        /**
         * Called on success.
         *
         * @param config The mobile config retrieved from the server or cache.
         */
        void onConfigLoadSuccess(JSONObject config);

        /**
         * Called on error.
         *
         * @param error The error.
         */
        void onConfigLoadFailure(VolleyError error);
    }
}
