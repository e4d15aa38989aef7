/*
 * Implements GoogleMapsReminderManager from a Context, live configuration values, a
 * shared-preference wrapper, a Time source and the Google Maps feature toggle. Its class body
 * declares only an empty companion object.
 */
package com.evtetec.wdpro.support.onetrust.googlemap.reminder

import android.content.Context
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.config.LiveConfigurations
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper
import com.evtetec.wdpro.support.onetrust.googlemap.GoogleMapFeatureToggle

class DefaultGoogleMapsReminderManager(
    private val context: Context,
    private val liveConfigurations: LiveConfigurations,
    private val sharedPreferences: SharedPreferenceUtilityWrapper,
    private val time: Time,
    private val googleMapFeatureToggle: GoogleMapFeatureToggle
) : GoogleMapsReminderManager {

    companion object
}
