/*
 * Pairs the CTA shown before a step is done with the one shown after.
 */
package com.evtetec.wdpro.support.ftue

import com.evtetec.wdpro.support.dashboard.CTA

data class ActionModel(
    val actionIncomplete: CTA,
    val actionComplete: CTA
)
