/*
 * Wraps one BLE peripheral as an AGT device. When services are discovered it subscribes to the RX
 * characteristic. Every notified packet goes to the handshake handler until a Gadget is produced;
 * after that, packets are routed by stream type into per-stream reassembly buffers, parsers and
 * conflated channels. The Gadget in gadgetFeed is the shared state that gates the directive and
 * OTA operations. Its arrival builds the directive executor and saves handshake info. A
 * disconnect, recycle or end of the packet flow clears it and returns the handshake to
 * EXPECTING_PV_PACKET. Directive calls, firmware OTA and asset OTA read their replies from the
 * channels filled here, while gesture listening on the device follows the subscribers of
 * sharedGestureFlow once the handshake is READY.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.control.HawkeyeAGTControlResponse
import com.evtetec.wdpro.hawkeye.headless.agt.control.logRetrieval
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutorImpl
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture.HawkeyeAGTGestureMapper
import com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture.HawkeyeGestureType
import com.evtetec.wdpro.hawkeye.headless.agt.directive.operation.GetBatteryStatusAGTDirectiveOperation
import com.evtetec.wdpro.hawkeye.headless.agt.directive.operation.SetDisableLEDsAGTDirectiveOperation
import com.evtetec.wdpro.hawkeye.headless.agt.directive.operation.SetReduceBrightnessAGTDirectiveOperation
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTGeneralException
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTHandshakeIncompleteException
import com.evtetec.wdpro.hawkeye.headless.agt.extensions.hasActiveSubscribers
import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeAGTHandshakeHandler
import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInfo
import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.agt.model.mapper.HawkeyeDeviceStatusMapper
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAGTAssetOTAException
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAGTAssetVersionException
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAHandler
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState
import com.evtetec.wdpro.hawkeye.headless.agt.ota.firmware.HawkeyeFirmwareOTAOperationHandler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.HawkeyeAGTStreamTypeAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.command.HawkeyeControlCommandParser
import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.directive.HawkeyeAlexaDirectiveParser
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.OnCharacteristicChanged
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.getData
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The scope passed in owns the collectors started by init, so cancelling it stops packet routing,
 * disconnect handling and gesture control; OTA progress flows are launched in the caller's scope
 * instead.
 */
class HawkeyeAGTPeripheral internal constructor(
    private val peripheral: BluetoothPeripheral,
    internal val logger: HawkeyeAGTLogger,
    private val scope: CoroutineScope,
    private val handshakeRepository: HawkeyeHandshakeInformationRepository
) {

    /**
     * One reassembly buffer per stream type keeps fragments of different streams apart.
     * controlResponseBuffer also serves the handshake before a Gadget exists and is later handed
     * to the firmware OTA handler; alexaResponseBuffer is shared with the directive executor;
     * otaResponseBuffer goes only to the firmware OTA handler.
     */
    private val controlResponseBuffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.CONTROL)
    private val alexaResponseBuffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.ALEXA)
    private val otaResponseBuffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.OTA)
    private val bulkResponseBuffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.BULK)

    private val streamTypeExtractor: HawkeyeAGTStreamTypeAssembler = HawkeyeAGTStreamTypeAssembler()
    /**
     * The same assembler, built on the same stream type extractor, is passed to the handshake
     * handler, so handshake packets and later routed packets are taken apart the same way.
     */
    private val payloadAssembler: HawkeyeAgtNonExtendedPayloadAssembler = HawkeyeAgtNonExtendedPayloadAssembler(streamTypeExtractor)
    private val handshakeHandler = HawkeyeAGTHandshakeHandler(logger, scope, peripheral, payloadAssembler, handshakeRepository)

    private val controlCommandParser = HawkeyeControlCommandParser()
    private val directiveParser = HawkeyeAlexaDirectiveParser()
    /**
     * Conflated channels keep only the newest unread value: trySend never suspends and replaces a
     * value nobody has received yet. Control responses feed the firmware OTA handler, and
     * directive responses feed the directive executor and the asset OTA handler.
     */
    private val controlResponsesChannel = Channel<HawkeyeAGTControlResponse>(Channel.CONFLATED)
    private val alexaDirectiveResponsesChannel = Channel<HawkeyeAGTDirectiveResponse>(Channel.CONFLATED)
    private val bulkResponseChannel = Channel<ByteArray>(Channel.CONFLATED)
    private val gestureTypeMapper = HawkeyeAGTGestureMapper()

    /**
     * Null until the handshake yields a Gadget and again after any reset; directive and OTA
     * methods check it first and fail with a handshake-incomplete or general exception while it is
     * null.
     */
    private val gadgetFeed: MutableStateFlow<Gadget?> = MutableStateFlow(null)

    /**
     * Rebuilt for each non-null Gadget; a reset clears gadgetFeed but leaves this set.
     */
    internal var directiveExecutor: HawkeyeAGTDirectiveExecutor? = null
    val handshakeStage = handshakeHandler.state
    /**
     * Starts as NOT_READY; Eagerly begins collecting at construction, so value follows gadgetFeed
     * even when nothing collects operatingStatus.
     */
    val operatingStatus = gadgetFeed
        .map { it.getOperatingStatus() }
        .stateIn(scope, SharingStarted.Eagerly, DeviceOperatingStatus.NOT_READY)

    val connectionState = peripheral.state
    /**
     * No replay and no buffer: emit suspends until current subscribers take the gesture, and a
     * gesture emitted with no subscribers is dropped.
     */
    private val _sharedGestureFlow = MutableSharedFlow<HawkeyeGestureType>()
    val sharedGestureFlow: SharedFlow<HawkeyeGestureType> = _sharedGestureFlow.asSharedFlow()
    val bondStatus = peripheral.bondState

    /**
     * Assigned from the Gadget serial number; reading it before the first Gadget arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vid: String

    private val name = peripheral.deviceName
    val address = peripheral.deviceAddress

    init {
        onServicesDiscovered()
        initializeGadgetListening()
        observeForHandshake()
        observeForDisconnection()
        startListeningForGestures()
    }

    /**
     * Clears the Gadget and restarts the handshake expectation whenever the GATT state becomes
     * Disconnected, so a reconnect must redo the handshake before directives can run. Collection
     * runs on Dispatchers.Default.
     */
    private fun observeForDisconnection() {
        connectionState.onEach { connectionStatus ->
            when (connectionStatus) {
                is BleGattConnectionState.Disconnected -> {
                    resetHandshakeHandlerStage()
                }
                else -> {
                    // NO-OP
                }
            }
        }.launchIn(scope + Dispatchers.Default)
    }

    /**
     * On each services emission, logs every service's characteristics. For the RX characteristic,
     * when it supports notifications, it writes ENABLE_NOTIFICATION_VALUE into the descriptor at
     * amazonCharacteristicsDescriptorUUID, asks the peripheral to apply it, and then calls the
     * handshake handler's initializeHandShakeFallback.
     */
    private fun onServicesDiscovered() {
        peripheral.servicesDiscovered
            .onEach { services ->
                services.forEach { service ->
                    logServiceCharacteristics(service)
                    service.characteristics.forEach { characteristic ->
                        if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY > 0) {
                            // Notifiable characteristics other than RX are only logged.
                            when (characteristic.uuid) {
                                AGTConstants.characteristicRXUUID -> {
                                    val descriptor = characteristic.getDescriptor(
                                        AGTConstants.amazonCharacteristicsDescriptorUUID
                                    )
                                    descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                    peripheral.setNotificationDescriptor(characteristic, descriptor)
                                    logger.log(
                                        HawkeyeAGTLogEvent.HandshakeEvent(
                                            "Subscribed to the Rx characteristic, " +
                                                "waiting for band to start handshake"
                                        )
                                    )
                                    handshakeHandler.initializeHandShakeFallback()
                                }
                            }
                        }
                    }
                }
            }.launchIn(scope)
    }

    /**
     * Example for a service with two characteristics: a newline, then Service <uuid>, then
     * Characteristics:, then |--<uuid1> and |--<uuid2> on separate lines.
     */
    private fun logServiceCharacteristics(service: BluetoothGattService) {
        val characteristicsTable: (BluetoothGattCharacteristic) -> CharSequence = { characteristic ->
            characteristic.uuid.toString()
        }
        val characteristicsTableInfo = service.characteristics.joinToString(
            separator = "\n|--",
            prefix = "|--",
            transform = characteristicsTable
        )

        logger.log(
            agtLogEvent = HawkeyeAGTLogEvent.CharacteristicSubscription(
                message = "\nService ${service.uuid}\nCharacteristics:\n$characteristicsTableInfo"
            )
        )
    }

    /**
     * Each time the handshake stage becomes READY, this starts a collector whose callback turns
     * gesture listening on the device on while _sharedGestureFlow has subscribers and off
     * otherwise. When that collector ends, listening is turned off. A later return to READY
     * launches another such collector.
     */
    private fun startListeningForGestures() {
        handshakeStage
            .onEach { stage ->
                if (stage == HandshakeStage.READY) {
                    _sharedGestureFlow.hasActiveSubscribers { hasSubscribers ->
                        listenForGestures(disableGestures = !hasSubscribers)
                    }.onStart {
                    }.onCompletion {
                        listenForGestures(disableGestures = true)
                    }.launchIn(scope)
                }
            }.launchIn(scope)
    }

    /**
     * An unbonded device counts as not connected without querying the connection.
     */
    suspend fun isPeripheralConnected(): Boolean {
        if (!peripheral.isBonded()) {
            return false
        }

        return peripheral.isConnected()
    }

    /**
     * Starts observing incoming packets before the connection attempt; the result of
     * peripheral.connect is returned unchanged.
     */
    suspend fun connect(): HawkeyeResult<Unit> {
        observeForHandshake()
        return peripheral.connect()
    }

    /**
     * Runs on IO because of flowOn. For a non-null Gadget, it sets vid, rebuilds the directive
     * executor from the Gadget's MTU and transactional size, and saves address, endpoint, sizes
     * and serial number to the repository. A null Gadget only clears gadgetFeed.
     */
    private fun initializeGadgetListening() {
        handshakeHandler.gadgetState
            .onEach { gadget ->
                if (gadget != null) {
                    logger.log(HawkeyeAGTLogEvent.GadgetEvent("Gadget device retrieved: $gadget"))
                    vid = gadget.serialNumber
                    initializeDirectiveExecutor(gadget)
                    handshakeRepository.save(
                        handshakeInfo = HawkeyeHandshakeInfo(
                            physicalAddress = peripheral.deviceAddress,
                            endpointId = gadget.endpointId,
                            mtu = gadget.mtu,
                            maxTransactionalSize = gadget.maxTransactionalSize,
                            serialNumber = gadget.serialNumber
                        )
                    )
                }
                // Published after the executor and repository work, so by the time gadgetFeed
                // turns non-null the executor for that Gadget is already in place.
                gadgetFeed.value = gadget
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    /**
     * Routes every notified packet. While the handshake handler has no Gadget, packets go only to
     * the handshake handler through controlResponseBuffer; afterwards each packet's stream type
     * picks the buffer and the handler.
     */
    private fun observeForHandshake() {
        peripheral
            .startObserve()
            .onEach {
                // Drops packets once the owning scope is cancelled.
                if (!scope.isActive) return@onEach
                if (handshakeHandler.gadgetState.value == null) {
                    kotlin.runCatching {
                        // Logging works on a copy and its own buffer so its extraction cannot
                        // change the bytes the handshake handler reads next. runCatching keeps a
                        // protobuf parse error in logging from skipping the handshake step.
                        logMessageTypeReceived(it.value.clone(), HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.CONTROL))
                    }

                    // The handshake consumes the original bytes with the shared control buffer; it
                    // is what eventually produces the Gadget that ends this branch.
                    handshakeHandler.processNewPayload(
                        payload = it.value,
                        buffer = controlResponseBuffer
                    )
                    return@onEach
                }
                // Keeps vid in step with the published Gadget.
                gadgetFeed.value?.serialNumber?.let { vid = it }
                // Only CONTROL, ALEXA and BULK are routed; any other stream type, OTA included, is
                // only logged.
                when (streamTypeExtractor.extract(it.value)) {
                    HawkeyeAgtStreamType.CONTROL -> {
                        payloadAssembler.extractPayload(
                            rawPacket = it.value,
                            responseBuffer = controlResponseBuffer,
                        ).let {
                            processControlResponse(it)
                        }
                    }

                    HawkeyeAgtStreamType.ALEXA -> {
                        payloadAssembler.extractPayload(
                            rawPacket = it.value,
                            responseBuffer = alexaResponseBuffer
                        ).let {
                            processAlexaDirective(it)
                        }
                    }

                    HawkeyeAgtStreamType.BULK -> {
                        payloadAssembler.extractPayload(
                            rawPacket = it.value,
                            responseBuffer = bulkResponseBuffer
                        ).let {
                            logger.logRetrieval("Received a bulk stream type")
                            processBulkPayload(it)
                        }
                    }

                    else -> {
                        logger.log(
                            HawkeyeAGTLogEvent.UnknownFailureEvent(
                                operationName = null,
                                exception = "AGTPeripheral received unexpected response type"
                            )
                        )
                    }
                }
            }.flowOn(Dispatchers.IO)
            .catch {
                // Any exception from the packet flow ends it; after logging, recycle resets the
                // handshake and calls peripheral.recycle.
                logger.log(HawkeyeAGTLogEvent.HandshakeEvent("Handshake Flow Crashed. ${it.message}"))
                it.printStackTrace()
                recycle()
            }.onCompletion {
                // Runs on normal end, on cancellation or after the catch above, so gadgetFeed is
                // cleared whenever packet routing stops.
                resetHandshakeHandlerStage()
                logger.log(HawkeyeAGTLogEvent.HandshakeEvent("Handshake Flow Finished"))
            }.launchIn(scope)
    }

    /**
     * A null payload or a parse failure is logged and dropped; only parsed commands reach
     * controlResponsesChannel, where the newest unread one replaces any older one.
     */
    private fun processControlResponse(payloadResult: HawkeyeResult<ByteArray?>) {
        when (val data = getData(payloadResult)) {
            null -> {
                logger.log(
                    HawkeyeAGTLogEvent.ControlCommandEvent(
                        "${HawkeyeAgtStreamType.CONTROL::class.simpleName} Control payload couldn't " +
                                "be extracted"
                    )
                )
            }

            else -> {
                when (val result = controlCommandParser.parse(data)) {
                    is HawkeyeResult.Failure -> {
                        logger.log(
                            HawkeyeAGTLogEvent.ControlCommandEvent(
                                "" +
                                        "${result.exception::class.simpleName}: ${result.exception.message ?: ""}"
                            )
                        )
                    }

                    is HawkeyeResult.Success -> {
                        logger.log(
                            HawkeyeAGTLogEvent.ControlCommandEvent(
                                "${HawkeyeAgtStreamType.CONTROL::class.simpleName}" +
                                        "Control Command Parsed: ${result.data::class.simpleName}"
                            )
                        )
                        controlResponsesChannel.trySend(result.data)
                    }
                }
            }
        }
    }

    /**
     * Suspending, because emitting a gesture waits for gesture subscribers, which holds up the
     * packet collector until they take it. Gestures go to sharedGestureFlow after mapping, AppId
     * is kept aside, and every other directive response goes to the executor's channel.
     */
    private suspend fun processAlexaDirective(payloadResult: HawkeyeResult<ByteArray?>) {
        val data = getData(payloadResult)
        if (data == null) {
            logger.log(
                HawkeyeAGTLogEvent.DirectiveEvent(
                    "Alexa Directive payload couldn't be extracted"
                )
            )
        } else {
            when (val result = directiveParser.parse(data)) {
                is HawkeyeResult.Failure -> {
                    logger.log(
                        HawkeyeAGTLogEvent.UnknownFailureEvent(
                            exception = result.exception.toString()
                        )
                    )
                }

                is HawkeyeResult.Success -> {
                    logger.log(
                        HawkeyeAGTLogEvent.DirectiveEvent(
                            "Directive Parsed: ${result.data::class.simpleName}"
                        )
                    )
                    when (val parsedValue = result.data) {
                        is HawkeyeAGTDirectiveResponse.GestureDetected -> {
                            // A gesture the mapper can't translate yields null and is logged
                            // instead of emitted.
                            when (val mappedValue = gestureTypeMapper.map(parsedValue)) {
                                null -> {
                                    logger.log(
                                        HawkeyeAGTLogEvent.DirectiveEvent(
                                            "${HawkeyeAgtStreamType.ALEXA::class.simpleName}EventGesture " +
                                                    "mapping returned null"
                                        )
                                    )
                                }

                                else -> {
                                    _sharedGestureFlow.emit(mappedValue)
                                }
                            }
                        }

                        is HawkeyeAGTDirectiveResponse.AppId -> {
                            // Stored at class level on HawkeyeAgtResponseBuffer rather than on
                            // this instance; the firmware OTA start log reads it from there.
                            HawkeyeAgtResponseBuffer.appId = parsedValue.appIDEventPayload.appId
                            // Do not forward this to the executor
                        }

                        else -> {
                            // Other responses, such as DeviceStatus or AssetsVersion replies, go
                            // to the conflated channel read by the executor and the asset OTA
                            // handler.
                            alexaDirectiveResponsesChannel.trySend(result.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * A payload-less result is logged as BulkDataWasNull; data is queued conflated, so only the
     * latest unread bulk payload is kept.
     */
    private fun processBulkPayload(payloadResult: HawkeyeResult<ByteArray?>) {
        when (val data = getData(payloadResult)) {
            null -> logger.log(HawkeyeAGTLogEvent.BulkDataWasNull)
            else -> bulkResponseChannel.trySend(data)
        }
    }

    /**
     * Outgoing packets are split using the Gadget's transactional size and MTU. The executor sends
     * through the same peripheral and waits, with timeoutTTL 3000, on alexaResponseBuffer and
     * alexaDirectiveResponsesChannel, which processAlexaDirective fills.
     */
    private fun initializeDirectiveExecutor(gadget: Gadget) {
        val payloadPackager = HawkeyeAgtNonExtendedPayloadPackager(
            config = HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                maximumTxSizeInBytes = gadget.maxTransactionalSize,
                maxTransmissionUnit = gadget.mtu
            )
        )
        directiveExecutor = HawkeyeAGTDirectiveExecutorImpl(
            config = HawkeyeAGTDirectiveExecutorImpl.DirectiveExecutorConfig(
                peripheral = peripheral,
                timeoutTTL = 3000L,
                directiveResponseBuffer = alexaResponseBuffer,
                directiveChannel = alexaDirectiveResponsesChannel,
                payloadPackager = payloadPackager
            ),
            agtLogger = logger
        )
    }

    /**
     * A logging-only pass over a handshake-time packet: it extracts with the given buffer and
     * parses the payload just to read a command or directive name. parseFrom throws
     * InvalidProtocolBufferException on malformed bytes, which the runCatching at the call site
     * absorbs. Example: a CONTROL packet logs Received control command with Name: <name>, or null
     * when no payload was extracted.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun logMessageTypeReceived(envelope: ByteArray, buffer: HawkeyeAgtResponseBuffer) {
        val result = payloadAssembler.extractPayload(buffer, envelope)
        when (val streamType = streamTypeExtractor.extract(envelope)) {
            HawkeyeAgtStreamType.CONTROL -> {
                val commandName = getData(result)?.let {
                    Accessories.ControlEnvelope.parseFrom(it)?.command?.name
                }
                logger.log(HawkeyeAGTLogEvent.ControlCommandEvent("Received control command with Name: $commandName"))
            }

            HawkeyeAgtStreamType.ALEXA -> {
                val directiveName = getData(result)?.let {
                    EnvelopeOuterClass.Envelope.parseFrom(it)?.header?.name
                }
                logger.log(HawkeyeAGTLogEvent.DirectiveEvent("Alexa $directiveName received"))
            }

            else -> logger.log(HawkeyeAGTLogEvent.DirectiveEvent("${streamType?.name}Event"))
        }
    }

    /**
     * Conflated, so a slow collector sees the newest progress value; receiveAsFlow hands each
     * value to only one collector when several collect.
     */
    private val _firmwareOtaProgress = Channel<Int>(Channel.CONFLATED)
    val firmwareOtaProgress: Flow<Int> = _firmwareOtaProgress.receiveAsFlow()
    /**
     * Fails with HawkeyeAGTHandshakeIncompleteException before the handshake. Otherwise the
     * handler sends through the peripheral, reads control replies from controlResponsesChannel and
     * OTA fragments through otaResponseBuffer. The transfer runs on IO, and its result is returned
     * when it ends.
     */
    suspend fun sendFirmwareOTAUpdate(
        scope: CoroutineScope,
        version: String,
        otaFileData: ByteArray
    ): HawkeyeResult<Unit> {
        val gadget = gadgetFeed.value
        if (gadget == null) {
            return HawkeyeResult.Failure(exception = HawkeyeAGTHandshakeIncompleteException())
        } else {
            logger.log(
                HawkeyeAGTLogEvent.OTAEvent(
                    "Starting OTA - appId: " + HawkeyeAgtResponseBuffer.appId
                )
            )
            val operationHandler = HawkeyeFirmwareOTAOperationHandler(
                bluetoothPeripheral = peripheral,
                payloadPackager = HawkeyeAgtNonExtendedPayloadPackager(
                    HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(
                        maximumTxSizeInBytes = gadget.maxTransactionalSize,
                        maxTransmissionUnit = gadget.mtu
                    )
                ),
                controlBuffer = controlResponseBuffer,
                otaBuffer = otaResponseBuffer,
                controlRxChannel = controlResponsesChannel,
                maxTransactionalSize = gadget.maxTransactionalSize,
                maxTransmissionUnit = gadget.mtu
            )

            // Launched in the caller's scope, so progress forwarding stops when that scope does,
            // not with this peripheral.
            operationHandler.progressState.receiveAsFlow()
                .onEach { progress ->
                    _firmwareOtaProgress.trySend(progress)
                }
                .catch { logger.log(HawkeyeAGTLogEvent.OTAEvent(it.localizedMessage ?: "")) }
                .flowOn(Dispatchers.Main)
                .launchIn(scope)

            return withContext(Dispatchers.IO) {
                operationHandler.execute(version, otaFileData)
            }
        }
    }

    /**
     * Passes gadgetFeed.value and directiveExecutor as they are, even when null; the operation
     * object decides the outcome.
     */
    suspend fun getDeviceBatteryStatus(): HawkeyeResult<HawkeyePeripheralBatteryStatus> {
        return GetBatteryStatusAGTDirectiveOperation(Dispatchers.Main)(
            parameters = Unit,
            gadget = gadgetFeed.value,
            directiveExecutor = directiveExecutor
        )
    }

    /**
     * Checks run in order: no Gadget gives HawkeyeAGTHandshakeIncompleteException; no executor
     * gives HawkeyeAGTGeneralException, as does a null execution result; any successful response
     * is reduced to Unit.
     */
    suspend fun setHapticFeedbackStatus(enabled: Boolean): HawkeyeResult<Unit> {
        val gadget = gadgetFeed.value
            ?: return HawkeyeResult.Failure(HawkeyeAGTHandshakeIncompleteException())

        val executor = directiveExecutor
            ?: return HawkeyeResult.Failure(HawkeyeAGTGeneralException())

        val directive = HawkeyeAGTDirective.SetHapticsStatus(
            gadget = gadget,
            enabled = enabled
        )

        return when (val result = executor.execute<HawkeyeAGTDirectiveResponse>(directive, null)) {
            null -> HawkeyeResult.Failure(HawkeyeAGTGeneralException())
            is HawkeyeResult.Failure -> result
            is HawkeyeResult.Success -> HawkeyeResult.Success(data = Unit)
        }
    }

    /**
     * Passing true for disableGestures switches gesture reporting off. A failed directive is
     * logged and replaced by HawkeyeAGTGeneralException, dropping its original exception; success
     * returns true whatever the response holds.
     */
    internal suspend fun listenForGestures(disableGestures: Boolean): HawkeyeResult<Boolean> {
        val gadget = gadgetFeed.value
            ?: return HawkeyeResult.Failure(HawkeyeAGTHandshakeIncompleteException())

        val executor = directiveExecutor
            ?: return HawkeyeResult.Failure(HawkeyeAGTGeneralException())

        val directive = HawkeyeAGTDirective.ListenForGestures(
            gadget = gadget,
            disableGestures = disableGestures
        )

        when (val result = executor.execute<HawkeyeAGTDirectiveResponse>(directive, null)) {
            null -> return HawkeyeResult.Failure(HawkeyeAGTGeneralException())
            is HawkeyeResult.Failure -> {
                logger.log(
                    HawkeyeAGTLogEvent.DirectiveEvent(
                        "GestureListenDirective completed with failure " +
                                "${result.exception.message}"
                    )
                )
                return HawkeyeResult.Failure(HawkeyeAGTGeneralException())
            }

            is HawkeyeResult.Success -> {
                logger.log(
                    HawkeyeAGTLogEvent.DirectiveEvent(
                        "GestureListenDirective completed success ${result.data}"
                    )
                )
                return HawkeyeResult.Success(data = true)
            }
        }
    }

    /**
     * An empty gadgetFeed fails here with HawkeyeAGTGeneralException, not the handshake-incomplete
     * exception other methods use; the operation then reads gadgetFeed.value again.
     */
    suspend fun setReduceBrightness(enabled: Boolean): HawkeyeResult<Unit> = gadgetFeed.withNonNullValue(
        block = {
            SetReduceBrightnessAGTDirectiveOperation(
                Dispatchers.Main
            )(
                parameters = enabled,
                gadget = gadgetFeed.value,
                directiveExecutor = directiveExecutor
            )
        }
    )

    /**
     * Same gating as setReduceBrightness, with disable passed to the LED operation.
     */
    suspend fun setDisableLeds(disable: Boolean): HawkeyeResult<Unit> = gadgetFeed.withNonNullValue(
        block = {
            SetDisableLEDsAGTDirectiveOperation(
                Dispatchers.Main
            )(
                parameters = disable,
                gadget = gadgetFeed.value,
                directiveExecutor = directiveExecutor
            )
        }
    )

    /**
     * Waits for a DeviceStatus response. A directive failure still returns Success, with a status
     * mapped from the Gadget alone; a success whose data or payload is null falls through to
     * HawkeyeAGTGeneralException.
     */
    suspend fun getDeviceStatus(): HawkeyeResult<HawkeyePeripheralDeviceStatus> {
        val gadget = gadgetFeed.value
            ?: return HawkeyeResult.Failure(HawkeyeAGTHandshakeIncompleteException())
        val directive = HawkeyeAGTDirective.GetDeviceStatus(
            gadget = gadget
        )
        val executor = directiveExecutor
            ?: return HawkeyeResult.Failure(HawkeyeAGTGeneralException())

        when (
            val result = executor.execute(
                directive,
                HawkeyeAGTDirectiveResponse.DeviceStatus::class
            )
        ) {
            is HawkeyeResult.Failure -> {
                logger.log(
                    HawkeyeAGTLogEvent.UnknownFailureEvent(
                        operationName = directive.descriptor.directiveName,
                        exception = result.exception.toString()
                    )
                )
                // The failure is not returned; a status built without a payload is reported instead.
                return HawkeyeResult.Success(
                    deviceStatusMapper.map(
                        gadget = gadget,
                        deviceStatusPayload = null
                    )
                )
            }

            is HawkeyeResult.Success -> {
                (
                    result.data as
                        HawkeyeAGTDirectiveResponse.DeviceStatus?
                    )?.getDeviceStatusPayload?.let { deviceStatusPayload ->
                    return HawkeyeResult.Success(
                        deviceStatusMapper.map(
                            gadget = gadget,
                            deviceStatusPayload = deviceStatusPayload
                        )
                    )
                }
            }
        }
        // Reached only from the success branch when the response or its payload is null.
        return HawkeyeResult.Failure(HawkeyeAGTGeneralException())
    }

    /**
     * Used only by getDeviceStatus.
     */
    private val deviceStatusMapper = HawkeyeDeviceStatusMapper()

    /**
     * Mutable and internal; exposed read-only as assetOtaState and starts at NotStarted.
     */
    internal val _assetOtaState =
        MutableStateFlow<HawkeyeAssetOTAState>(HawkeyeAssetOTAState.NotStarted)
    val assetOtaState: StateFlow<HawkeyeAssetOTAState> = _assetOtaState

    /**
     * Needs a Gadget with an endpointId. It first reads the device's current LED asset version and
     * refuses an update to the same version. Otherwise it launches the asset OTA in the caller's
     * scope and returns Success at once, so progress and failures arrive only through
     * assetOtaState.
     */
    suspend fun startAssetUpdate(
        scope: CoroutineScope,
        assetUpdateConfig: HawkeyeAGTAssetUpdateConfig
    ): HawkeyeResult<Unit> {
        val endpointId = gadgetFeed.value?.endpointId
        if (gadgetFeed.value == null || endpointId == null) {
            return HawkeyeResult.Failure(
                HawkeyeAGTAssetOTAException(
                    "Device was not properly initialized"
                )
            )
        }

        // Null when no executor exists, in which case the version below is null and is compared
        // against newVersion as such.
        val currentVersionResult = directiveExecutor?.execute(
            directive = HawkeyeAGTDirective.GetAssetVersion(
                endpointId,
                HawkeyeAGTAssetType.LED
            ),
            responseClass = HawkeyeAGTDirectiveResponse.AssetsVersion::class
        )
        logger.log(
            HawkeyeAGTLogEvent.AssetEvent(
                "Starting OTA : the current version is: ${
                    (currentVersionResult?.let { getData(it) } as HawkeyeAGTDirectiveResponse.AssetsVersion?)
                        ?.versionPayload?.version
                }"
            )
        )
        // Example: if the device reports version 2 and newVersion is 2, the method fails with
        // HawkeyeAGTAssetVersionException and no transfer starts; version 1 against newVersion 2
        // proceeds.
        if ((currentVersionResult?.let { getData(it) } as HawkeyeAGTDirectiveResponse.AssetsVersion?)
                ?.versionPayload?.version == assetUpdateConfig.newVersion
        ) {
            logger.log(HawkeyeAGTLogEvent.AssetEvent("Version in device is the same as the intended one."))
            return HawkeyeResult.Failure(HawkeyeAGTAssetVersionException("Version in device is the same as the intended one."))
        }

        return directiveExecutor?.let { executor ->
            val assetOTAHandler = HawkeyeAssetOTAHandler(
                alexaDirectiveResponsesChannel = alexaDirectiveResponsesChannel
            )
            // Each emitted stage goes to a new AssetOtaStageHandler for this peripheral; an
            // exception in the flow becomes a Failed state carrying its message.
            assetOTAHandler.start(
                HawkeyeAssetOTAHandler.AssetOTASpec(
                    endpointId = endpointId,
                    directiveExecution = executor,
                    assetOTAContent = assetUpdateConfig
                )
            ).onEach { stage ->
                AssetOtaStageHandler(this@HawkeyeAGTPeripheral).handle(stage)
            }.catch { error ->
                _assetOtaState.emit(HawkeyeAssetOTAState.Failed(HawkeyeAGTAssetOTAException(error.message ?: "")))
            }.flowOn(Dispatchers.IO).launchIn(scope)
            HawkeyeResult.Success(Unit)
        } ?: run {
            // Without an executor the failure is posted to assetOtaState, while the method still
            // returns Success.
            _assetOtaState.emit(HawkeyeAssetOTAState.Failed(HawkeyeAGTAssetOTAException("Device was not properly initialized")))
            HawkeyeResult.Success(Unit)
        }
    }

    /**
     * Clears the Gadget and the handshake stage before the peripheral is recycled, so gadget-gated
     * methods fail from here on.
     */
    suspend fun recycle() {
        logger.log(HawkeyeAGTLogEvent.GadgetEvent("Disconnecting from ${peripheral.deviceName}"))
        resetHandshakeHandlerStage()
        peripheral.recycle()
    }

    /**
     * Resets first, so gadget-gated methods fail while the disconnect proceeds;
     * observeForDisconnection resets once more when Disconnected is reported.
     */
    suspend fun disconnect() {
        resetHandshakeHandlerStage()
        peripheral.disconnect()
    }

    /**
     * Clearing gadgetFeed makes directive and OTA methods fail at their Gadget check; the
     * handshake handler then waits for a PV packet again.
     */
    private suspend fun resetHandshakeHandlerStage() {
        gadgetFeed.emit(null)
        handshakeHandler.resetHandshakeHandlerStage(HandshakeStage.EXPECTING_PV_PACKET)
    }

    /**
     * Runs block with the current Gadget, or returns HawkeyeAGTGeneralException when none is
     * published.
     */
    private suspend fun <ResT> MutableStateFlow<Gadget?>.withNonNullValue(
        block: suspend (Gadget) -> HawkeyeResult<ResT>
    ): HawkeyeResult<ResT> {
        val value = this.value ?: return HawkeyeResult.Failure(
            exception = HawkeyeAGTGeneralException()
        )

        return block(value)
    }
}

/**
 * Module-level factory; the new peripheral starts its collectors in scope as soon as it is built.
 */
internal fun BluetoothPeripheral.toAGTPeripheral(
    logger: HawkeyeAGTLogger,
    scope: CoroutineScope,
    handshakeRepository: HawkeyeHandshakeInformationRepository
): HawkeyeAGTPeripheral {
    return HawkeyeAGTPeripheral(this, logger, scope, handshakeRepository)
}
