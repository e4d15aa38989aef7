/*
 * Front light (torch) setting of the scanner, read from the "preferences_front_light_mode"
 * argument where callers store the enum name; a missing or unknown value reads as OFF.
 */
package com.evtetec.wdpro.scanner.zxing.client.camera

import android.os.Bundle

enum class FrontLightMode {
    ON, AUTO, OFF;

    companion object {
        @JvmStatic
        fun readPref(prefs: Bundle?): FrontLightMode =
            values().firstOrNull { it.name == prefs?.getSerializable("preferences_front_light_mode")?.toString() } ?: OFF
    }
}
