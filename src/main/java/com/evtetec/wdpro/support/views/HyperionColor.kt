/*
 * Three color resource IDs for the default, active and disabled states, each 0 unless given.
 */
package com.evtetec.wdpro.support.views

import androidx.annotation.ColorRes

data class HyperionColor(
    @ColorRes val default: Int = 0,
    @ColorRes val active: Int = 0,
    @ColorRes val disabled: Int = 0
)
