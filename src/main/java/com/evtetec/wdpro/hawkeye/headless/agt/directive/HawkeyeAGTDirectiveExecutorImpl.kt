/*
 * Sends one directive to a Bluetooth peripheral and, when asked, waits for its typed reply.
 * execute first has getDirectiveRequest pick a composer for the directive and build the request.
 * It then borrows a transaction id from the shared response buffer and packages the request into
 * packets. Each packet is written to the TX characteristic, and one response is taken from the
 * directive channel within the timeout. The id is handed back to the buffer in a finally block.
 * Exceptions raised after composing come back as Failure results, and the channel is only read
 * here, so responses must be sent into it elsewhere.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTAbortAssetUpdateRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTApplyAssetsRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTBatteryDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTBeginAssetOTAUpdateRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTDiscoverDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGestureListenDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetAssetsVersionRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetBleTokensDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetDeviceStatusDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetDisableLEDsStatusComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetGestureAccessibilityComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetHapticsStatusDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetParkExperiencesDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetPartyIdDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetPersonalizedColorDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTGetReducedBrightnessStatusComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTPlayAnimationDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTPlayCustomAnimationDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSendDBeaconDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetBleTokensDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetDisableLEDsComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetGestureAccessibilityComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetHapticsStatusDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetParkExperiencesDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetPartyIdDirectiveRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetPersonalizedColorDirectiveComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTSetReduceBrightnessComposer
import com.evtetec.wdpro.hawkeye.headless.agt.directive.composer.HawkeyeAGTUpdateAssetRequestComposer
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTGeneralException
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTUnexpectedResponseException
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlin.reflect.KClass
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel

/**
 * Executes directives over one peripheral, using the buffer, channel and packager passed in
 * through the config, and logs packaging failures through agtLogger.
 */
internal class HawkeyeAGTDirectiveExecutorImpl(
    config: DirectiveExecutorConfig,
    private val agtLogger: HawkeyeAGTLogger
) : HawkeyeAGTDirectiveExecutor {
    /**
     * Bundles what the executor needs: the target peripheral, the response timeout, the buffer
     * that hands out transaction ids, the channel responses arrive on, and the packager that
     * splits a request into packets.
     */
    internal data class DirectiveExecutorConfig(
        val peripheral: BluetoothPeripheral,
        val timeoutTTL: Long,
        val directiveResponseBuffer: HawkeyeAgtResponseBuffer,
        val directiveChannel: Channel<HawkeyeAGTDirectiveResponse>,
        val payloadPackager: HawkeyeAgtPayloadPackager
    )

    /**
     * Each execute call that expects a reply takes exactly one element from this channel. A
     * response that arrives after its caller timed out stays queued and is what the next receive
     * gets.
     */
    private val responseChannel = config.directiveChannel
    private val peripheral: BluetoothPeripheral = config.peripheral
    /**
     * Passed to withTimeout, so it is read as milliseconds; for example, 5000 lets a reply take up
     * to five seconds.
     */
    private val ttl = config.timeoutTTL
    private val buffer = config.directiveResponseBuffer
    private val payloadPackager = config.payloadPackager

    /**
     * These composers are created once and reused for every call, while the remaining directive
     * types get a fresh composer inside getDirectiveRequest each time.
     */
    private val discoverComposer = HawkeyeAGTDiscoverDirectiveRequestComposer()
    private val batteryStatusComposer = HawkeyeAGTBatteryDirectiveRequestComposer()
    private val playAnimationComposer = HawkeyeAGTPlayAnimationDirectiveRequestComposer()
    private val playCustomAnimationComposer = HawkeyeAGTPlayCustomAnimationDirectiveRequestComposer()
    private val getHapticsStatusComposer = HawkeyeAGTGetHapticsStatusDirectiveRequestComposer()
    private val setHapticStatusComposer = HawkeyeAGTSetHapticsStatusDirectiveRequestComposer()
    private val beginAssetOTAComposer = HawkeyeAGTBeginAssetOTAUpdateRequestComposer()
    private val updateAssetComposer = HawkeyeAGTUpdateAssetRequestComposer()
    private val applyAssetUpdateComposer = HawkeyeAGTApplyAssetsRequestComposer()
    private val getAssetsVersionComposer = HawkeyeAGTGetAssetsVersionRequestComposer()
    private val abortAssetUpdate = HawkeyeAGTAbortAssetUpdateRequestComposer()

    /**
     * Returns Success with the response cast to T, Success with null data when responseClass is
     * null, or Failure wrapping the packaging result or any exception raised after composing.
     */
    override suspend fun <T : HawkeyeAGTDirectiveResponse> execute(
        directive: HawkeyeAGTDirective,
        responseClass: KClass<T>?
    ): HawkeyeResult<T> {
        // Composing runs outside the try, so an exception from a composer propagates to the caller
        // instead of becoming a Failure, and no transaction id has been taken yet.
        val directiveRequest = getDirectiveRequest(directive)

        try {
            // If taking an id throws, the outer catch turns it into a Failure, and the finally
            // that returns ids is never entered.
            val transactionId = buffer.getNextAvailableTransactionId()

            // The transaction id is always handed back to the buffer, whatever the outcome
            try {
                // Packets are built for the ALEXA stream with the buffer's shared appId and
                // requireAck set to false. The Long id is narrowed with toInt, which keeps only
                // the low 32 bits.
                val packagedPayloads = when (
                    val payloads = payloadPackager.createAgtPackets(
                        streamType = HawkeyeAgtStreamType.ALEXA,
                        appId = HawkeyeAgtResponseBuffer.appId,
                        transactionId = transactionId.toInt(),
                        payload = directiveRequest,
                        requireAck = false
                    )
                ) {
                    is HawkeyeResult.Failure -> {
                        // The logged text names the directive by its simple class name, whichever
                        // directive failed.
                        agtLogger.log(
                            HawkeyeAGTLogEvent.AssetEvent(
                                "AssetOTA Packaging failed for directive: ${
                                    directive::class.simpleName
                                }"
                            )
                        )
                        // The packager's Failure is returned as it is, and the finally below still
                        // returns the transaction id.
                        return payloads
                    }

                    is HawkeyeResult.Success -> payloads.data
                }
                // A missing service or characteristic throws, and the outer catch reports it as a
                // Failure before anything is written.
                val characteristic = peripheral.getCharacteristic(AGTConstants.serviceUUID, AGTConstants.characteristicTXUUID)
                    ?: throw HawkeyeAGTGeneralException()

                // Packets are written one after another in the order the packager produced them,
                // and a throwing write stops the rest.
                packagedPayloads.forEach { packagedPayload ->
                    peripheral.write(
                        characteristic = characteristic,
                        payload = packagedPayload
                    )
                }

                // A null responseClass means no reply is awaited. Success(null) is cast to the
                // caller's type, so its data is null even though T is non-null.
                if (responseClass == null) {
                    @Suppress("UNCHECKED_CAST")
                    return HawkeyeResult.Success(null) as HawkeyeResult<T>
                }

                // On expiry withTimeout throws TimeoutCancellationException, which is an
                // Exception, so the outer catch returns it as a Failure.
                val response = withTimeout(ttl) {
                    responseChannel.receive()
                }

                // This compares exact classes, so a response that is a subclass of responseClass
                // is still rejected as unexpected.
                if (response::class != responseClass) {
                    throw HawkeyeAGTUnexpectedResponseException(directive.descriptor.directiveName)
                }

                // The cast cannot fail here because the class check above matched exactly.
                @Suppress("UNCHECKED_CAST")
                return HawkeyeResult.Success(response as T)
            } finally {
                // Runs on every exit from the inner try, whether by return, the early Failure or
                // an exception, so each borrowed id goes back exactly once.
                buffer.addTransactionIdBack(transactionId)
            }
        } catch (e: Exception) {
            // Catching Exception also covers cancellation of the calling coroutine, which then
            // shows up as a Failure instead of propagating.
            return HawkeyeResult.Failure(e)
        }
    }

    /**
     * Used as an expression with no else branch, this when must cover every directive subtype, so
     * adding a subtype forces a new branch here. Its result is whatever the matching composer's
     * compose returns.
     */
    private fun getDirectiveRequest(directive: HawkeyeAGTDirective) = when (directive) {
        is HawkeyeAGTDirective.Discover -> {
            discoverComposer.compose(directive)
        }

        is HawkeyeAGTDirective.GetBatteryStatus -> {
            batteryStatusComposer.compose(directive)
        }

        is HawkeyeAGTDirective.PlayAnimation -> {
            playAnimationComposer.compose(directive)
        }

        is HawkeyeAGTDirective.PlayCustomAnimation -> {
            playCustomAnimationComposer.compose(directive)
        }

        is HawkeyeAGTDirective.GetHapticStatus -> {
            getHapticsStatusComposer.compose(directive)
        }

        is HawkeyeAGTDirective.SetHapticsStatus -> {
            setHapticStatusComposer.compose(directive)
        }
        is HawkeyeAGTDirective.StartAssetUpdate -> {
            beginAssetOTAComposer.compose(directive)
        }

        is HawkeyeAGTDirective.UpdateAsset -> {
            updateAssetComposer.compose(directive)
        }
        is HawkeyeAGTDirective.ApplyAssetUpdate -> {
            applyAssetUpdateComposer.compose(directive)
        }
        is HawkeyeAGTDirective.GetAssetVersion -> {
            getAssetsVersionComposer.compose(directive)
        }

        is HawkeyeAGTDirective.AbortAssetUpdate -> {
            abortAssetUpdate.compose(directive)
        }

        is HawkeyeAGTDirective.GetInParkExperiences -> {
            // From here down, each branch constructs a new composer on every call and keeps no
            // state between calls.
            HawkeyeAGTGetParkExperiencesDirectiveRequestComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetInParkExperiences -> {
            HawkeyeAGTSetParkExperiencesDirectiveRequestComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetDeviceStatus -> {
            HawkeyeAGTGetDeviceStatusDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.ListenForGestures -> {
            HawkeyeAGTGestureListenDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetPartyId -> {
            HawkeyeAGTGetPartyIdDirectiveRequestComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetPartyId -> {
            HawkeyeAGTSetPartyIdDirectiveRequestComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SendDBeacon -> {
            HawkeyeAGTSendDBeaconDirectiveRequestComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetBLETokens -> {
            HawkeyeAGTSetBleTokensDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetBLETokenStatus -> {
            HawkeyeAGTGetBleTokensDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetPersonalizedColor -> {
            HawkeyeAGTSetPersonalizedColorDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetPersonalizedColor -> {
            HawkeyeAGTGetPersonalizedColorDirectiveComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetReducedBrightnessStatus -> {
            HawkeyeAGTGetReducedBrightnessStatusComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetReducedBrightnessEnabled -> {
            HawkeyeAGTSetReduceBrightnessComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetGestureAccessibilityStatus -> {
            HawkeyeAGTGetGestureAccessibilityComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetGestureAccessibility -> {
            HawkeyeAGTSetGestureAccessibilityComposer().compose(directive)
        }

        is HawkeyeAGTDirective.GetDisableLEDsStatus -> {
            HawkeyeAGTGetDisableLEDsStatusComposer().compose(directive)
        }

        is HawkeyeAGTDirective.SetDisableLEDs -> {
            HawkeyeAGTSetDisableLEDsComposer().compose(directive)
        }
    }
}
