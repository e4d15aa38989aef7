/*
 * Runs a BLE accessory handshake. Each incoming payload goes to a state machine, and each
 * successful transition leads to one outgoing request: a control command, the Discover directive,
 * or the central information. Before sending, the handler waits up to 10 s for the shared stage
 * flow to reach the stage that request expects. A failed step recycles the peripheral. Alongside
 * this, an eager fallback flow polls once a second. If 10 s pass after the last handled payload
 * with no gadget known, it loads cached handshake information, publishes it as the gadget and
 * forces the stage to READY.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.handshake

import com.evtetec.wdpro.hawkeye.headless.agt.AGTHandShakeStateMachine
import com.evtetec.wdpro.hawkeye.headless.agt.AGTOperation
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * payloadAssembler is not kept as a field; it is used only to build the state machine below.
 */
@Suppress("TooManyFunctions")
internal class HawkeyeAGTHandshakeHandler(
    private val logger: HawkeyeAGTLogger,
    private val scope: CoroutineScope,
    private val peripheral: BluetoothPeripheral,
    payloadAssembler: HawkeyeAgtNonExtendedPayloadAssembler,
    private val handshakeRepository: HawkeyeHandshakeInformationRepository
) {

    /**
     * Wall-clock milliseconds of the last handled payload, where null means the fallback timer is
     * off. It is volatile because processNewPayload writes it and the fallback flow's coroutine
     * reads it.
     */
    @Volatile
    private var timeSinceLastCharacteristicChangeInMillis: Long? = null

    /**
     * The state machine receives this same MutableStateFlow and advances it, so suspendUntilStage
     * sees its stage changes through state.
     */
    private val _state = MutableStateFlow(HandshakeStage.EXPECTING_PV_PACKET)

    val state: SharedFlow<HandshakeStage> = _state.asSharedFlow()

    private val handshakeStateMachine = AGTHandShakeStateMachine(
        stage = _state,
        payloadAssembler = payloadAssembler,
    )

    /**
     * Stays null until a Ready state or the cache fallback supplies a gadget; while it is
     * non-null, the fallback loop only idles.
     */
    internal val gadgetState = MutableStateFlow<Gadget?>(null)

    /**
     * Arms or restarts the 10 s fallback window, measured from now.
     */
    fun initializeHandShakeFallback() {
        timeSinceLastCharacteristicChangeInMillis = Date().time
    }

    suspend fun processNewPayload(payload: ByteArray, buffer: HawkeyeAgtResponseBuffer) {
        val result = handshakeStateMachine.process(payload, buffer)
        if (result is HawkeyeResult.Failure) {
            logger.log(HawkeyeAGTLogEvent.HandshakeEvent("Handshake payload processing failed ${result.exception}"))
            peripheral.recycle()
            return
        }
        // A result that is neither Failure nor Success returns here without restarting the
        // fallback timer.
        if (result !is HawkeyeResult.Success) return
        logger.log(HawkeyeAGTLogEvent.HandshakeEvent("Changed Handshake state to ${result.data}"))
        // Each branch builds a fresh AGTOperation whose packager takes the max transactional size
        // and MTU from the protocol version nested in the state. For example, ProtocolVersion
        // waits for EXPECTING_DEVICE_INFO_QUERY and then sends GET_DEVICE_INFORMATION.
        when (result.data) {
            is AGTHandShakeStateMachine.State.ProtocolVersion -> {
                val operation = AGTOperation(
                    packager = HawkeyeAgtNonExtendedPayloadPackager(
                        config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                            maximumTxSizeInBytes = result.data.maxTransactionalSize,
                            maxTransmissionUnit = result.data.mtu
                        ),
                    ),
                    agtLogger = logger
                )
                executeControlCommand(
                    HandshakeStage.EXPECTING_DEVICE_INFO_QUERY,
                    operation,
                    Accessories.Command.GET_DEVICE_INFORMATION
                )
            }

            is AGTHandShakeStateMachine.State.DeviceInfo -> {
                val operation = AGTOperation(
                    packager = HawkeyeAgtNonExtendedPayloadPackager(
                        config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                            maximumTxSizeInBytes =
                            result.data.protocolVersion.maxTransactionalSize,
                            maxTransmissionUnit = result.data.protocolVersion.mtu
                        ),
                    ),
                    agtLogger = logger
                )
                executeControlCommand(
                    HandshakeStage.EXPECTING_DEVICE_FEATURE_QUERY,
                    operation,
                    Accessories.Command.GET_DEVICE_FEATURES
                )
            }

            is AGTHandShakeStateMachine.State.DeviceInfoWithFeatures -> {
                val operation = AGTOperation(
                    packager = HawkeyeAgtNonExtendedPayloadPackager(
                        config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                            maximumTxSizeInBytes =
                            result.data.deviceInfo.protocolVersion.maxTransactionalSize,
                            maxTransmissionUnit = result.data.deviceInfo.protocolVersion.mtu
                        ),
                    ),
                    agtLogger = logger
                )
                executeControlCommand(
                    HandshakeStage.EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY,
                    operation,
                    Accessories.Command.GET_FIRMWARE_INFORMATION
                )
            }

            is AGTHandShakeStateMachine.State.DeviceInfoWithFeaturesAndFirmware -> {
                val operation = AGTOperation(
                    packager = HawkeyeAgtNonExtendedPayloadPackager(
                        config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                            maximumTxSizeInBytes =
                            result.data.deviceInfoWithFeatures.deviceInfo.protocolVersion.maxTransactionalSize,
                            maxTransmissionUnit = result.data.deviceInfoWithFeatures.deviceInfo.protocolVersion.mtu
                        ),
                    ),
                    agtLogger = logger
                )
                // With device info, features and firmware collected, the Discover directive goes
                // out once the stage is EXPECT_CENTRAL_INFORMATION_QUERY.
                executeAlexaDirective(
                    HandshakeStage.EXPECT_CENTRAL_INFORMATION_QUERY,
                    operation,
                    HawkeyeAGTDirective.Discover
                )
            }

            is AGTHandShakeStateMachine.State.LinkInformation -> {
                val operation = AGTOperation(
                    packager = HawkeyeAgtNonExtendedPayloadPackager(
                        config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                            maximumTxSizeInBytes =
                            result.data.deviceInfoWithFeatures.deviceInfo.protocolVersion.maxTransactionalSize,
                            maxTransmissionUnit = result.data.deviceInfoWithFeatures.deviceInfo.protocolVersion.mtu
                        ),
                    ),
                    agtLogger = logger
                )
                // Central information is sent only if the stage reaches READY within 10 s;
                // otherwise nothing is sent.
                if (suspendUntilStage(HandshakeStage.READY) == HandshakeStage.READY) {
                    operation.sendCentralInformationCommand(
                        bluetoothPeripheral = peripheral,
                        centralInfo = result.data.information
                    )
                }
            }

            is AGTHandShakeStateMachine.State.Ready -> {
                // Publishing the gadget keeps the fallback from loading the cached one.
                gadgetState.value = result.data.gadget
            }
        }
        // Every Success branch reaches this line, even when a send was skipped after a timeout, so
        // the fallback window restarts from each handled state.
        initializeHandShakeFallback()
    }

    /**
     * The early return keeps a repeated reset to the current stage from clearing a known gadget.
     * Clearing the timestamp disarms the fallback until initializeHandShakeFallback runs again.
     */
    suspend fun resetHandshakeHandlerStage(stage: HandshakeStage) {
        if (_state.value == stage) return
        _state.emit(stage)
        gadgetState.emit(null)
        timeSinceLastCharacteristicChangeInMillis = null
    }

    private suspend fun executeControlCommand(
        desiredStage: HandshakeStage,
        operation: AGTOperation,
        command: Accessories.Command
    ) {
        // suspendUntilStage returns null on timeout, so the command is dropped if the stage does
        // not arrive within 10 s.
        if (suspendUntilStage(desiredStage) != desiredStage) return
        operation.sendControlCommand(
            bluetoothPeripheral = peripheral,
            commandValue = command
        )
    }

    private suspend fun executeAlexaDirective(
        desiredStage: HandshakeStage,
        operation: AGTOperation,
        directiveName: HawkeyeAGTDirective
    ) {
        if (suspendUntilStage(desiredStage) != desiredStage) return
        operation.sendDirective(
            bluetoothPeripheral = peripheral,
            directiveName = directiveName
        )
    }

    /**
     * Returns the stage once state emits it, or null after 10_000 ms. Because state is backed by a
     * StateFlow, a current value that already matches returns at once.
     */
    private suspend fun suspendUntilStage(handshakeStage: HandshakeStage): HandshakeStage? =
        withTimeoutOrNull(10_000) {
            state.first { it == handshakeStage }
        }

    /**
     * A SharedFlow that falls back to the cached handshake information once no
     * characteristic change has been seen for 10s and no gadget is known yet
     */
    private val handshakeFallbackFlow: SharedFlow<Gadget?> = flow {
        do {
            // Ends the loop once the collecting coroutine is cancelled.
            if (!currentCoroutineContext().isActive) return@flow
            // While a gadget is known, the loop only polls each second.
            if (gadgetState.value != null) {
                delay(1_000)
                continue
            }

            val timeSinceLastUpdateInMillis = timeSinceLastCharacteristicChangeInMillis
            // The timer is disarmed because it was never armed or was reset, so the loop keeps
            // waiting.
            if (timeSinceLastUpdateInMillis == null) {
                delay(1_000)
                continue
            }

            // With the last payload at t=1_000 and now t=11_000, the difference is 10_000 and the
            // fallback fires; at t=10_999 it waits another second. The second gadgetState check
            // covers a Ready handled after the check above.
            if ((Date().time - timeSinceLastUpdateInMillis) >= 10_000 &&
                gadgetState.value == null
            ) {
                val gadget = withContext(Dispatchers.IO) {
                    // The lookup runs on the IO dispatcher, keyed by the last four characters of
                    // the device name; a miss yields a null gadget, which onEach ignores.
                    handshakeRepository.getWithLast4OfVid(peripheral.deviceName.takeLast(4))
                }?.run {
                    Gadget(
                        endpointId = endpointId,
                        mtu = mtu,
                        maxTransactionalSize = maxTransactionalSize,
                        serialNumber = serialNumber
                    )
                }

                logger.log(HawkeyeAGTLogEvent.HandshakeEvent("Handshake fallback to cache"))
                // onEach runs before emit returns, so after a non-null gadget the next iteration
                // sees gadgetState set and waits until a reset clears it.
                emit(gadget)
            } else {
                delay(1_000)
                // These once-a-second null emissions change nothing in onEach.
                emit(null)
            }
        } while (true)
    }
        .catch {
            // After this logs, the flow completes, so the fallback stops running for this handler.
            logger.log(HawkeyeAGTLogEvent.GadgetEvent("There was an issue when waiting for the handshake fallback"))
        }
        .onEach { gadget ->
            if (gadget != null && scope.isActive) {
                // Forcing READY also releases any suspendUntilStage call that is waiting for
                // READY.
                _state.value = HandshakeStage.READY
                gadgetState.value = gadget
            }
        }
        .shareIn(scope, SharingStarted.Eagerly)
}
