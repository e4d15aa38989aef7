/*
 * Stores the SettingsProvider passed to its constructor in a private field; it has no other
 * members.
 */
package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;

public class DefaultProfileSelector {

    private SettingsProvider settingsProvider;

    public DefaultProfileSelector(
            SettingsProvider settingsProvider
    ) {
        this.settingsProvider = settingsProvider;
    }

}
