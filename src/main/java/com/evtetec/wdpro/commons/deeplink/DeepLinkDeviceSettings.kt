/*
 * Deep-link routes for device, app, location and notification settings. Each builds its link with
 * child under the same system parent, so editing one entry's parent string affects only that
 * entry.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkDeviceSettings : DeepLink {

    DEVICE_SETTINGS {
        override val link: String = child(parent = "system", child = "devicesettings")
    },

    APP_SETTINGS {
        override val link: String = child(parent = "system", child = "appsettings")
    },

    LOCATION_SETTINGS {
        override val link: String = child(parent = "system", child = "locationsettings")
    },

    NOTIFICATION_SETTINGS {
        override val link: String = child(parent = "system", child = "notificationsettings")
    };

    companion object {
    }
}
