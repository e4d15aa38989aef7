package com.evtetec.wdpro.support.onetrust

import android.content.Context
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper

/**
 * The app's consent-banner feature toggle, kept with the preferences it is read from.
 */
class DefaultOneTrustFeatureToggle(
    private val context: Context,
    private val sharedPreferences: SharedPreferenceUtilityWrapper
) : OneTrustFeatureToggle
