/*
 * Holds the remote configuration values and answers feature checks by comparing a per-feature
 * minimum app version against the running app. The constructor loads a saved RemoteConfig from
 * shared preferences. If none is stored, it tries to decrypt and decode a fallback file, and
 * failing that reads the same preference key again with an empty-values JSON default.
 * saveConfiguration replaces the in-memory values and persists the whole config under the
 * RemoteConfig class's simple name, which is the key the constructor reads. Each public feature
 * method passes one version string from the current values to AppVersionUtils.
 */
package com.evtetec.wdpro.commons.config;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.config.model.RemoteConfig;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.commons.utils.AppVersionUtils;
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility;
import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.httpclient.Decoder;
import com.google.common.base.Strings;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Vendomatic {

    /**
     * Starts as an empty Values object and is only replaced by non-null values, so feature checks
     * never read through a null reference.
     */
    private RemoteConfig.Values values = new RemoteConfig.Values();
    private final Context context;
    private final ParkAppConfiguration parkAppConfiguration;
    private final AppVersionUtils appVersionUtils;

    public Vendomatic(Context context,
                      ParkAppConfiguration parkAppConfiguration,
                      String fallbackFilePath,
                      DecryptionHandler decryptionHandler,
                      AppVersionUtils appVersionUtils) {
        this.appVersionUtils = appVersionUtils;
        this.context = context;
        this.parkAppConfiguration = parkAppConfiguration;
        RemoteConfig remoteConfig = SharedPreferenceUtility.getObject(context,
                RemoteConfig.class.getSimpleName(), null, RemoteConfig.class);
        if (remoteConfig == null) {
            // A successful decode also calls saveConfiguration, which stores the config so that
            // later constructions find it in preferences. With the injected constructor, both the
            // path and the handler are null, so this step returns null.
            remoteConfig = fetchLocalConfiguration(fallbackFilePath, decryptionHandler);
            if (remoteConfig == null) {
                // Passes a JSON default holding an empty values object, used when nothing is
                // stored under the key.
                remoteConfig = SharedPreferenceUtility.getObject(context,
                        RemoteConfig.class.getSimpleName(), "{\"values\": {}}", RemoteConfig.class);
            }
        }
        final RemoteConfig.Values values = remoteConfig.getValues();
        if (values != null) {
            this.values = values;
        }
    }


    @Inject
    public Vendomatic(Context context,
                      ParkAppConfiguration parkAppConfiguration,
                      AppVersionUtils appVersionUtils) {
        this(context, parkAppConfiguration, null, null, appVersionUtils);
    }

    private RemoteConfig fetchLocalConfiguration(String fallbackFilePath, DecryptionHandler decryptionHandler) {
        final String decodedFileContents;
        // A missing path or handler becomes an empty string, which skips decoding and makes the
        // method return null.
        if (Strings.isNullOrEmpty(fallbackFilePath) || decryptionHandler == null) {
            decodedFileContents = "";
        } else {
            decodedFileContents = decryptionHandler.decryptFile(fallbackFilePath);
        }
        if (!decodedFileContents.isEmpty()) {
            final InputStream inputStream = new ByteArrayInputStream(decodedFileContents.getBytes(StandardCharsets.UTF_8));
            try {
                RemoteConfig remoteConfig =
                        (RemoteConfig) new Decoder.GsonDecoder().decode(inputStream, RemoteConfig.class);
                saveConfiguration(remoteConfig);
                return remoteConfig;
            } catch (JsonSyntaxException | IOException exception) {
                DLog.e(exception, "Error decoding vendomatic configuration file");
            }
        }
        return null;
    }

    public void saveConfiguration(final RemoteConfig config) {
        final RemoteConfig.Values configValues = config.getValues();
        // A config without values resets the in-memory state to an empty Values, while the config
        // itself is still persisted as given.
        values = configValues != null ? configValues : new RemoteConfig.Values();
        SharedPreferenceUtility.putObject(context, RemoteConfig.class.getSimpleName(), config, RemoteConfig.class);
    }

    public boolean isDisneyVisaComplianceArtUpdateEnabled() {
        return isLowerOrEqualThanTheAppVersion(values.getMinAppVersionForDisneyVisaComplianceArtUpdate());
    }


    private boolean isLowerOrEqualThanTheAppVersion(String vendomaticValuesKey) {
        return isLowerOrEqualThanTheAppVersion(vendomaticValuesKey, false);
    }

    /**
     * The comparison is delegated entirely to AppVersionUtils.lowerThanAppVersion. The argument is
     * a version string taken from values, and betaMinAppVersion is forwarded unchanged.
     */
    public boolean isLowerOrEqualThanTheAppVersion(String vendomaticValuesKey, boolean betaMinAppVersion) {
        return appVersionUtils.lowerThanAppVersion(vendomaticValuesKey, betaMinAppVersion);
    }

    public boolean isWalletUIEnabled() {
        return isLowerOrEqualThanTheAppVersion(values.getMinAppVersionForProfileWalletUI(), false);
    }

    public boolean isMepForWebEnabled() {
        return isLowerOrEqualThanTheAppVersion(values.getMinAppVersionForMEPWeb(), false);
    }
}
