package com.evtetec.messaging.mobile.android.lib.config;

import com.evtetec.messaging.mobile.android.lib.hook.UmConfigurationHolder;
import com.evtetec.messaging.mobile.android.lib.model.errors.InvalidSettingError;
import com.evtetec.messaging.mobile.android.lib.model.errors.MissingSettingError;
import com.evtetec.messaging.mobile.android.lib.model.inbox.DomainId;
import com.evtetec.messaging.mobile.android.lib.util.UmLog;

@SuppressWarnings("PMD")
public class SettingsProvider {
    /**
     * These must stay final with literal values because they serve as switch case labels, which
     * require compile-time constants.
     */
    private final String LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_COARSE = "COARSE";
    private final String LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_MEDIUM = "MEDIUM";
    private final String LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_BEST = "BEST";

    private final String APP_ID = "App id";
    private final String BU = "Business Unit";

    public String getInboxDomainId() {
        return UmConfigurationHolder.getUmConfigurationProvider().getInboxId();
    }

    public int getDefaultInboxPageSize() {
        return UmConfigurationHolder.getUmConfigurationProvider().getDefaultInboxListPageSize();
    }

    public boolean hasInboxDomainId() {
        // Compares against the name of DomainId.NODOMAINID, so true means the configured inbox id
        // is any other value.
        return !getInboxDomainId().equals(DomainId.NODOMAINID.getName());
    }

    public String getAuthzEndpoint() {
        return UmConfigurationHolder.getUmConfigurationProvider().getAuthzServiceUrl();
    }

    public String getEndpoint() {
        return UmConfigurationHolder.getUmConfigurationProvider().getUmServiceBaseUrl();
    }

    public String getApplicationId() {
        // Throws MissingSettingError labelled App id when the configured value is still the
        // NEED_TO_BE_DEFINED placeholder.
        return checkIfNeedToBeDefined(UmConfigurationHolder.getUmConfigurationProvider().getAppId(),
                APP_ID);
    }

    public boolean isLocationServiceEnabled() {
        return UmConfigurationHolder.getUmConfigurationProvider().isLocationServicesEnabled();
    }

    public boolean isLocationServiceBackgroundUpdatesEnabled() {
        return UmConfigurationHolder.getUmConfigurationProvider().isLocationServicesBackgroundUpdatesEnabled();
    }

    public boolean isLocationServiceFuzzEnabled() {
        return UmConfigurationHolder.getUmConfigurationProvider().isLocationServicesFuzzEnabled();
    }

    public int getLocationServicesUpdateUMServerInterval() {
        String locationServicesUpdateServerFrequency = UmConfigurationHolder
                .getUmConfigurationProvider().getLocationServicesUpdateServerFrequency();
        int seconds = 60;
        try {
            // Matching is exact and case-sensitive: MEDIUM gives 180 and COARSE 300, while BEST or
            // any other string keeps 60 seconds.
            switch (locationServicesUpdateServerFrequency) {
                case LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_BEST: {
                    seconds = 60;
                    break;
                }
                case LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_MEDIUM: {
                    seconds = 180;
                    break;
                }
                case LOCATION_SERVICE_UPDATE_SERVER_FREQUENCY_COARSE: {
                    seconds = 300;
                    break;
                }
                default:
            }
        } catch (IllegalArgumentException ignored) {
            // This setting it's not settled correctly, will use 60 seconds
        }
        return seconds;
    }

    public int getLocationObfuscationMeters() {
        int settingValue = UmConfigurationHolder
                .getUmConfigurationProvider().getLocationServicesObfuscationMeters();
        // Zero is accepted; only a value below zero is rejected.
        if(settingValue < 0) {
            throw new InvalidSettingError("Location Obfuscation Meters");
        }
        return settingValue;
    }

    public boolean isAutoGuestEnabled() {
        return UmConfigurationHolder.getUmConfigurationProvider().isAutoGuestEnabled();
    }

    public UmLog.LogLevel getLogLevel() {
        String value = UmConfigurationHolder.getUmConfigurationProvider().getLogLevel();
        try {
            // valueOf needs the exact name of a LogLevel constant, so any other string falls into
            // the catch and yields ERROR.
            return UmLog.LogLevel.valueOf(value);
        } catch (IllegalArgumentException ignored) {
            return UmLog.LogLevel.ERROR; // Default in case the value is mal set in configuration
        }
    }

    private String checkIfNeedToBeDefined(String property, String propertyName) {
        // The comparison ignores case, so need_to_be_defined is also rejected; any other value,
        // including null, is returned unchanged.
        if ("NEED_TO_BE_DEFINED".equalsIgnoreCase(property)) {
            throw new MissingSettingError(propertyName);
        }

        return property;
    }
}
