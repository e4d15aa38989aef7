package com.evtetec.messaging.mobile.android.lib.hook;

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;

/**
 * The configuration that engage received, read by SettingsProvider.
 */
public class UmConfigurationHolder {

    private static UmConfiguration umConfiguration;

    public static UmConfiguration getUmConfigurationProvider() {
        return umConfiguration;
    }

    public static void setUmConfigurationProvider(UmConfiguration umConfiguration) {
        UmConfigurationHolder.umConfiguration = umConfiguration;
    }
}
