/*
 * Implements GoogleMapFeatureToggle from a Context, a shared-preference wrapper and an optional
 * listener. Its body holds only an empty companion object.
 */
package com.evtetec.wdpro.support.onetrust.googlemap

import android.content.Context
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper
import com.google.common.base.Optional

class DefaultGoogleMapFeatureToggle(
    private val context: Context,
    private val sharedPreferences: SharedPreferenceUtilityWrapper,
    private val googleMapFeatureToggleCallback: Optional<GoogleMapFeatureToggleListener>
) :
    GoogleMapFeatureToggle {

    companion object
}
