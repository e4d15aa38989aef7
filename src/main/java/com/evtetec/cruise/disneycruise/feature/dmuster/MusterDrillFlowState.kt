/*
 * Three flow variants, each carrying its string form in stateString.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

enum class MusterDrillFlowState(val stateString: String) {
    FULL("Full"),
    LITE("Lite"),
    LITE_DEFAULT("")
}
