/*
 * Gives the Mble core toggle interface fixed values: both token time periods are reported as zero.
 */
package com.evtetec.cruise.disneycruise.vmtm

import com.evtetec.wdpro.mblecore.common.MbleCoreToggles

import javax.inject.Inject

class MbleCoreTogglesInstance @Inject constructor() : MbleCoreToggles {
    override fun getUpdateTokenTimePeriodMins() = 0
    override fun getRefreshTokenListTimePeriodHours() = 0
}
