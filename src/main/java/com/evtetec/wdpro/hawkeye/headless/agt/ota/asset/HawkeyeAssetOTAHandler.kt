/*
 * Runs an asset over-the-air update as a flow of progress stages. It sends a start directive, then
 * one update directive per asset, then an apply directive. After each directive it waits for an
 * ACK on the shared response channel. An executor failure, a timeout or a failed ACK throws and
 * ends the flow with that exception. Each wait takes exactly one element from the channel, so
 * responses must arrive in the same order the directives were sent.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.ota.asset

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class HawkeyeAssetOTAHandler(private val alexaDirectiveResponsesChannel: Channel<HawkeyeAGTDirectiveResponse>) {
    /**
     * The flow is cold, so nothing is sent until it is collected, and each new collection repeats
     * the whole sequence from the start directive.
     */
    fun start(spec: AssetOTASpec): Flow<AssetOTAStage> = flow {
        emit(AssetOTAStage.Starting)
        val startResult = spec.directiveExecution.execute<HawkeyeAGTDirectiveResponse>(
            HawkeyeAGTDirective.StartAssetUpdate(
                spec.endpointId,
                spec.assetOTAContent.typeOfAsset,
                spec.assetOTAContent.newVersion
            ),
            null
        )
        if (startResult is HawkeyeResult.Failure) throw startResult.exception
        waitForAckOrExit(operation = "BeginUpdate")

        // Converting to Float keeps the percentage division from truncating to integer math.
        val assetCount = spec.assetOTAContent.assets.size.toFloat()
        emit(AssetOTAStage.Transmitting(0))

        spec.assetOTAContent.assets.forEachIndexed { index, asset ->
            val updateResult = spec.directiveExecution.execute<HawkeyeAGTDirectiveResponse>(
                HawkeyeAGTDirective.UpdateAsset(
                    spec.endpointId,
                    spec.assetOTAContent.typeOfAsset,
                    asset
                ),
                null
            )
            if (updateResult is HawkeyeResult.Failure) throw updateResult.exception
            waitForAckOrExit(operation = "UpdateAsset ${asset.slotId}")
            // The index is read before the asset counts as done, so with 4 assets this emits 0,
            // 25, 50 and 75.
            emit(AssetOTAStage.Transmitting((index / assetCount * 100).roundToInt()))
        }

        // Applying is emitted only after every asset has been acknowledged.
        emit(AssetOTAStage.Applying)
        val applyResult = spec.directiveExecution.execute<HawkeyeAGTDirectiveResponse>(
            HawkeyeAGTDirective.ApplyAssetUpdate(
                spec.endpointId,
                spec.assetOTAContent.typeOfAsset
            ),
            null
        )
        if (applyResult is HawkeyeResult.Failure) throw applyResult.exception
        waitForAckOrExit(operation = "ApplyFirmware")

        emit(AssetOTAStage.Done(newVersion = spec.assetOTAContent.newVersion))
    }

    // Waits up to 3 seconds for the next directive response; anything but a successful ACK aborts the update.
    @Throws(HawkeyeAGTAssetOTAException::class)
    private suspend fun waitForAckOrExit(operation: String) {
        // A timeout yields null, which then fails the Ack check below; a timed-out wait takes
        // nothing from the channel.
        val ack = withTimeoutOrNull(3000L) {
            alexaDirectiveResponsesChannel.receive()
        }
        val isAckResponse = ack is HawkeyeAGTDirectiveResponse.Ack
        // This fails for a non-Ack response and for an Ack whose success flag is false.
        val isAckAndSuccessful = isAckResponse && (ack as HawkeyeAGTDirectiveResponse.Ack).ack.success
        if (!isAckAndSuccessful) throw HawkeyeAGTAssetOTAException("ACK for $operation may have not received or failed")
    }

    data class AssetOTASpec(
        val endpointId: String,
        val directiveExecution: HawkeyeAGTDirectiveExecutor,
        val assetOTAContent: HawkeyeAGTAssetUpdateConfig
    )

    /**
     * A successful run emits these in order: Starting, Transmitting one or more times, Applying,
     * then Done.
     */
    sealed class AssetOTAStage {
        object Starting : AssetOTAStage()
        data class Transmitting(val progress: Int) : AssetOTAStage()
        object Applying : AssetOTAStage()
        data class Done(val newVersion: String) : AssetOTAStage()
    }
}
