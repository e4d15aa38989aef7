/*
 * Maps muster drill values to their enums: one predicate groups three statuses, and two parsers
 * match raw strings case-insensitively, falling back to a default constant when nothing matches.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.ex

import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillFlowState
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus

fun MusterDrillStatus.isIncompleteOrCompleteNowMusterDrillStatus(): Boolean {
    return when (this) {
        MusterDrillStatus.INCOMPLETE -> true
        MusterDrillStatus.COMPLETE_NOW -> true
        MusterDrillStatus.INCOMPLETE_DEFAULT -> true
        else -> false
    }
}

/**
 * If several constants share a statusString, the first in declaration order wins.
 */
fun String.getMusterDrillStatus(): MusterDrillStatus {
    MusterDrillStatus.values().find { it.statusString.equals(this, true) }
        ?.let { return it }

    return MusterDrillStatus.INCOMPLETE_DEFAULT
}

/**
 * A null receiver never equals any stateString, so it yields LITE_DEFAULT.
 */
fun String?.getMusterDrillFlowState(): MusterDrillFlowState {
    MusterDrillFlowState.values().find { it.stateString.equals(this, true) }
        ?.let { return it }

    return MusterDrillFlowState.LITE_DEFAULT
}
