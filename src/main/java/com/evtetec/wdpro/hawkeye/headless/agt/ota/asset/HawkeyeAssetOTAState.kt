/*
 * Represents the stages of an asset update, each carrying its own data: a progress value, the new
 * version, or the exception that ended it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.ota.asset

sealed class HawkeyeAssetOTAState {

    object NotStarted : HawkeyeAssetOTAState()

    data class InProgress(
        private val progress: Int
    ) : HawkeyeAssetOTAState()

    data class Finished(
        private val newVersion: String
    ) : HawkeyeAssetOTAState()

    class Failed(val exception: Exception) : HawkeyeAssetOTAState()
}
