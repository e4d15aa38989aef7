/*
 * Bundles the string resource ids for the MEP screen, where 0, the default, stands for no resource
 * supplied.
 */
package com.evtetec.wdpro.profile_ui

import androidx.annotation.StringRes

/**
 * mepCtaText is private, so only this class can read it.
 */
data class MEPConfig(@StringRes val mepHeaderText: Int = 0,
                     private @StringRes val mepCtaText: Int = 0,
                     @StringRes val mepLoaderText: Int = 0,
                     @StringRes val mepEmptySectionText: Int = 0,
                     @StringRes val mepErrorMessage: Int = 0,
                     @StringRes val accessibilityHeaderText: Int = 0)
