/*
 * Loads the set of named environments from an encrypted asset and restores the saved Config from
 * SharedPreferences. Callers can then switch environment and toggle flags, and each change is
 * written back at once. The constructor does all loading, so decryption and parsing finish before
 * any getter runs, and later methods assume both the environment map and config are non-null.
 * Environment lookups go through the currently selected name in config and return copies.
 */
package com.go.disney.disneycruise.athome.profile.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.athome.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * This class reads/saves settings from/to disk.
 */
@Instrumented
public class Settings {

    /**
     * Preferences file and key under which the whole Config is stored as one JSON string.
     */
    private static final String PREFS_NAME = "settings";
    private static final String CURRENT_ENV = "current_env";
    private static final String RELEASE_BUILD_TYPE = "release";
    private static final String ENCRYPTED_FILE_NAME = "environments.bin";

    private Map<String, Environment> availableEnvironments;
    private Config config;
    private final DecryptionHandler decryptionHandler;
    private final ParkAppConfiguration parkAppConfiguration;

    @Inject
    public Settings(final Context context, final DecryptionHandler decryptionHandler, final ParkAppConfiguration parkAppConfiguration) {
        this.decryptionHandler = decryptionHandler;
        this.parkAppConfiguration = parkAppConfiguration;
        init(context);
    }

    @SuppressLint("ResourceType")
    private void init(Context context) {
        Gson gson = new Gson();
        // A TypeToken keeps the generic map type, so Gson builds Environment values rather than
        // plain maps.
        Type mapType = new TypeToken<HashMap<String, Environment>>() {
        }.getType();
        availableEnvironments = GsonInstrumentation.fromJson(gson, readEncryptedFile(ENCRYPTED_FILE_NAME), mapType);

        config = readConfigFromPreferences(context);

        // A saved config whose environment name is not in the map is replaced by the default.
        if (config == null || !availableEnvironments.containsKey(config.getSelectedEnvironment())) {
            // Builds whose build info differs from the release label fall back to the at-home
            // default environment. Release builds fall back to the production environment
            // resource.
            if (!(RELEASE_BUILD_TYPE.equals(parkAppConfiguration.getAppBuildInfo()))) {
                config = new Config(context.getResources().getString(R.string.default_at_home_environment),
                        context.getResources().getInteger(R.integer.default_logLevel),
                        context.getResources().getInteger(R.integer.default_serviceTimeout));
            } else {
                config = new Config(context.getResources().getString(R.string.production_level_env),
                        context.getResources().getInteger(R.integer.default_logLevel),
                        context.getResources().getInteger(R.integer.default_serviceTimeout));
            }
            // The fallback name must also exist in the decrypted map; otherwise construction fails
            // here rather than later, when getEnvironment looks it up.
            if (!availableEnvironments.containsKey(config.getSelectedEnvironment())) {
                throw new IllegalArgumentException("The selected default environment is not available.");
            }
            // Persisting the fallback lets the next launch read a valid config and skip this
            // branch. Flags or proxy values from a discarded saved config are not carried over.
            saveConfigToPreferences(context);
        }

        // Runs on both paths, applying the stored or default log level globally through DLog.
        DLog.setLoggingLevel(config.getLogLevel());
    }

    private String readEncryptedFile(String fileName) {
        return decryptionHandler.decryptAssetFile(fileName);
    }

    public Set<String> getAvailableEnvironments() {
        return availableEnvironments.keySet();
    }

    public Environment getUMEnvironment(final Context c) {
        // Outside release builds, UM gets the stage environment whenever the map contains it,
        // regardless of the selected environment. Release builds, or a map without it, use the
        // selected one. Release is judged here by isRelease(), while init compares
        // getAppBuildInfo() to the release label.
        if (!parkAppConfiguration.isRelease() && (availableEnvironments.containsKey(c.getString(R.string.stage_level_env)))) {
            return new Environment(availableEnvironments.get(c.getString(R.string.stage_level_env)));
        }
        return getEnvironment();
    }

    public void changeEnvironment(Context context, String environmentName) {
        // An unknown name throws and leaves the current selection and saved preferences unchanged.
        if (availableEnvironments.containsKey(environmentName)) {
            config.setSelectedEnvironment(environmentName);
            saveConfigToPreferences(context);
        } else {
            throw new IllegalArgumentException("Selected environment does not exist");
        }
    }

    public void enableScreenRecording(Context context, boolean enable) {
        config.setScreenRecordingEnabled(enable);
        saveConfigToPreferences(context);
    }

    public boolean isScreenRecordingEnabled() {
        return config.isScreenRecordingEnabled();
    }

    public void enablePhoneOnPaymentMethods(Context context, boolean enabled) {
        config.setPhoneOnPaymentMethodsEnabled(enabled);
        saveConfigToPreferences(context);
    }

    public boolean isPaymentMethodPhoneEnabled() {
        return config.isPhoneOnPaymentMethodsEnabled();
    }

    public void enableInternationalPhoneNumbers(Context context, boolean enabled) {
        config.setInternationalPhonesEnabled(enabled);
        saveConfigToPreferences(context);
    }

    public boolean isInternationalPhoneNumbersEnabled() {
        return config.isInternationalPhonesEnabled();
    }

    public String getEnvironmentName() {
        return config.getSelectedEnvironment();
    }

    public Config getConfig() {
        return config;
    }

    public Environment getEnvironment() {
        // Returns a new copy on each call, so callers cannot alter the map's entry and must call
        // again after changeEnvironment to see the new selection.
        return new Environment(availableEnvironments.get(config.getSelectedEnvironment()));
    }

    private void saveConfigToPreferences(final Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(CURRENT_ENV, GsonInstrumentation.toJson(new Gson(), config)).apply();
        DLog.d("Config saved to preferences", config);
    }

    private Config readConfigFromPreferences(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null when nothing has been saved yet, which init treats like an unknown
        // environment and replaces with the default.
        if (sharedPreferences.contains(CURRENT_ENV)) {
            final String current_env = sharedPreferences.getString(CURRENT_ENV, "");
            return GsonInstrumentation.fromJson(new Gson(), current_env, Config.class);
        }
        return null;
    }

    public void setProxyEnabled(Context context, boolean enabled) {
        config.setProxyEnabled(enabled);
        saveConfigToPreferences(context);
    }

    public void changeProxyIp(Context context, String ip) {
        config.setProxyIp(ip);
        saveConfigToPreferences(context);
    }

    public String getProxyIp() {
        return config.getProxyIp();
    }

    public void changeProxyPort(Context context, String port) {
        config.setProxyPort(port);
        saveConfigToPreferences(context);
    }

    public String getProxyPort() {
        return config.getProxyPort();
    }

}
