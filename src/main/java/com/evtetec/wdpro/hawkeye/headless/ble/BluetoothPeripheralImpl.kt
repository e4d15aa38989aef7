/*
 * Wraps one Android BluetoothDevice as an LE GATT peripheral. It tracks connection and bond state
 * in flows, discovers services once connected, and serialises descriptor and characteristic
 * writes. connect() checks permissions and then calls initAndConnect(), which starts two
 * collectors: one for bond-state broadcasts and one for the Callback's connection states. It then
 * calls connectGatt with that same Callback. A Connected state builds a Connection, publishes
 * Connected and emits the discovered services, while a Disconnected state either starts bonding or
 * tears everything down through recycle(). Each GATT request takes the Connection lock, issues the
 * call and then waits for the next Response from the callback, so only one request is outstanding
 * at a time.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Callback
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Connection
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.GattStatus
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.GattSuccess
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.HawkeyeConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.HawkeyeDisconnectionReason
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.OnCharacteristicChanged
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.OutOfOrderGattCallbackException
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Response
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogger
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.withLock

@SuppressLint("MissingPermission")
internal class BluetoothPeripheralImpl(
    coroutineScope: CoroutineScope,
    internal val device: BluetoothDevice,
    private val permissionsAndFeaturesChecker: HawkeyeHeadlessPermissionsAndFeaturesChecker,
    internal val logger: HawkeyeBleLogger,
    context: Context
) : BluetoothPeripheral {

    /**
     * Set from connectGatt and then replaced by the client carried in a Connected state; cleared
     * by recycle(). It is marked volatile because the collectors on Dispatchers.Default write it
     * while callers' coroutines read it.
     */
    @Volatile
    private var bluetoothGatt: BluetoothGatt? = null

    /**
     * Non-null only between a Connected state and recycle(). While it is null, write and
     * setNotificationDescriptor skip the request and report failure.
     */
    @Volatile
    private var connection: Connection? = null
    /**
     * Starts Disconnected, becomes Connected in processConnectionState and is reset to
     * Disconnected by recycle().
     */
    internal val _state = MutableStateFlow<BleGattConnectionState>(BleGattConnectionState.Disconnected())

    override val state: StateFlow<BleGattConnectionState> = _state
    /**
     * replay = 1 lets a subscriber that arrives late still receive the most recent bond state.
     */
    internal val _bondState = MutableSharedFlow<BondState>(replay = 1)
    override val bondState: SharedFlow<BondState> = _bondState

    /**
     * Holds the last service list. recycle() does not clear it, so a new subscriber after a
     * disconnect still receives the previous list.
     */
    private val _servicesDiscovered = MutableSharedFlow<List<BluetoothGattService>>(replay = 1)
    override val servicesDiscovered: SharedFlow<List<BluetoothGattService>> = _servicesDiscovered

    private var bondingStateListeningJob: Job? = null
    private var connectionListeningJob: Job? = null
    /**
     * A var because recycle() swaps in a fresh Callback. Code that read the old instance (an
     * earlier startObserve flow or a running collector) stays bound to it.
     */
    internal var callback = Callback(logger)
    /**
     * Parented to the caller scope's Job, so cancelling the caller completes this job and fires
     * the recycle handler. As a supervisor, one failing child does not cancel its siblings.
     */
    private val job = SupervisorJob(coroutineScope.coroutineContext[Job])
    /**
     * Coroutines launched here get job as their parent, which ties them to the
     * recycle-on-completion handler.
     */
    private val scope = CoroutineScope(coroutineScope.coroutineContext + job)

    init {
        // Register a callback to clean up resources when the job is done. This ensures automatic
        // shutdown and recycling of resources including cancellation of all sub-coroutines, so there's
        // no leaking in zombie coroutines.
        job.invokeOnCompletion {
            // Runs whether the job is cancelled or completes normally.
            logger.log(
                HawkeyeBleLogEvent.CoroutineCompletedDisconnection(
                    "The job used " +
                        "in the bt peripheral completed. Disconnecting"
                )
            )
            recycle()
        }
    }

    /**
     * A null device name becomes an empty string.
     */
    override val deviceName: String = device.name ?: ""

    override val deviceAddress: String = device.address

    /**
     * Only the application context is kept, so the bond receiver registered later is not tied to a
     * shorter-lived context.
     */
    private val context = context.applicationContext

    @SuppressLint("MissingPermission")
    override suspend fun setNotificationDescriptor(characteristic: BluetoothGattCharacteristic, descriptor: BluetoothGattDescriptor) {
        // Turns on local delivery of notifications for the characteristic. The descriptor is
        // written with whatever value the caller already set on it.
        bluetoothGatt?.setCharacteristicNotification(characteristic, true)
        // The attempt yields the OnDescriptorWrite status on success. A missing connection, a
        // failed status or a wrong response type all become null through getOrNull.
        val firstStatus = runCatching {
            connection?.let { deviceConnection ->
                deviceConnection.lock.withLock {
                    withContext(Dispatchers.IO) {
                        deviceConnection.bluetoothGatt.writeDescriptor(descriptor)
                    }
                    // Suspends until the callback delivers the next response. Holding the lock
                    // keeps any other request from consuming this response.
                    val response = deviceConnection.callback.onResponse.receive()
                    if (response.status != GattSuccess) {
                        throw Connection.GattStatusException(response.toString())
                    }
                    response as? Response.OnDescriptorWrite
                        ?: throw OutOfOrderGattCallbackException("Unexpected response type ${response.javaClass.simpleName} received")
                }
            }
        }.getOrNull()?.status
        // A successful first write returns here and skips the second attempt.
        if (firstStatus == GattStatus(BluetoothGatt.GATT_SUCCESS)) {
            return
        }
        // Write the descriptor once more before giving up on the notifications.
        runCatching {
            connection?.let { deviceConnection ->
                deviceConnection.lock.withLock {
                    withContext(Dispatchers.IO) {
                        deviceConnection.bluetoothGatt.writeDescriptor(descriptor)
                    }
                    val response = deviceConnection.callback.onResponse.receive()
                    if (response.status != GattSuccess) {
                        throw Connection.GattStatusException(response.toString())
                    }
                    response as? Response.OnDescriptorWrite
                        ?: throw OutOfOrderGattCallbackException("Unexpected response type ${response.javaClass.simpleName} received")
                }
            }
        }.getOrNull().let {
            // If the second attempt also fails, the failure is logged and the whole peripheral is
            // recycled, which drops the connection.
            if (it?.status != GattStatus(BluetoothGatt.GATT_SUCCESS)) {
                logger.log(HawkeyeBleLogEvent.CharacteristicNotificationEvent("Error setting the characteristic notifications"))
                recycle()
            }
        }
    }

    /**
     * Returns true only when a successful OnCharacteristicWrite arrives. For example, with
     * connection null the let yields null, null?.status compares unequal, and the result is false.
     */
    override suspend fun write(characteristic: BluetoothGattCharacteristic, payload: ByteArray): Boolean {
        return runCatching {
            connection?.let { deviceConnection ->
                deviceConnection.lock.withLock {
                    withContext(Dispatchers.IO) {
                        // The payload is set on the characteristic object and written inside the
                        // lock, so two concurrent writes cannot interleave their value and their
                        // write call.
                        characteristic.value = payload
                        deviceConnection.bluetoothGatt.writeCharacteristic(characteristic)
                    }
                    val response = deviceConnection.callback.onResponse.receive()
                    if (response.status != GattSuccess) {
                        throw Connection.GattStatusException(response.toString())
                    }
                    response as? Response.OnCharacteristicWrite
                        ?: throw OutOfOrderGattCallbackException("Unexpected response type ${response.javaClass.simpleName} received")
                }
            }
        }.getOrNull()?.status == GattStatus(BluetoothGatt.GATT_SUCCESS)
    }

    /**
     * Makes at most two attempts. The catch sits outside withLock, so the retry takes the lock
     * afresh. A failure on the second attempt is swallowed, and discoverServices carries on
     * regardless.
     */
    private suspend fun callDiscoverWithRetry(deviceConnection: Connection, retryOnFailure: Boolean) {
        try {
            deviceConnection.lock.withLock {
                // discoverServices is issued on the main dispatcher, while its response is awaited
                // on the caller's dispatcher.
                withContext(Dispatchers.Main) {
                    bluetoothGatt?.discoverServices()
                }
                val response = deviceConnection.callback.onResponse.receive()
                if (response.status != GattSuccess) {
                    throw Connection.GattStatusException(response.toString())
                }
                response as? Response.OnServicesDiscovered
                    ?: throw OutOfOrderGattCallbackException("Unexpected response type ${response.javaClass.simpleName} received")
            }
        } catch (e: Exception) {
            // Only the first call passes true, so the recursion stops after one retry.
            if (retryOnFailure) {
                logger.log(HawkeyeBleLogEvent.DiscoverServicesEvent("Exception message: ${e.message}\nstackTrace: ${e.stackTrace}\nTrying again."))
                callDiscoverWithRetry(deviceConnection = deviceConnection, retryOnFailure = false)
            }
        }
    }

    /**
     * Reads the services cached from the last discovery. It returns null when there is no gatt
     * client, no such service or no such characteristic.
     */
    override fun getCharacteristic(serverUuid: UUID, charaUuid: UUID): BluetoothGattCharacteristic? {
        return bluetoothGatt?.getService(serverUuid)?.getCharacteristic(charaUuid)
    }

    /**
     * Returns the permission-check result unchanged through apply. Success only means the attempt
     * was started, because the actual connection is reported later through the callback's
     * connection-state flow.
     */
    fun initAndConnect(): HawkeyeResult<Unit> =
        permissionsAndFeaturesChecker.checkPermissionsAndFeaturesEnabled().apply {
            if (this is HawkeyeResult.Success) {
                // Listeners, the receiver and a pending gatt client from an earlier call are released
                // first. The callback stays, as startObserve() may already be collecting it.
                bondingStateListeningJob?.cancel()
                connectionListeningJob?.cancel()
                // A client owned by a Connection is left for that Connection to close.
                if (connection == null) bluetoothGatt?.close()
                // The bond flow first emits the device's current bond state and then each matching
                // broadcast.
                bondingStateListeningJob = scope.launch(Dispatchers.Default) {
                    observeDeviceBondingChanged(context).collect { bondState ->
                        when (bondState) {
                            BondState.Bonding -> {
                                logger.log(HawkeyeBleLogEvent.BondingStateEvent("Device bonding state is ${bondState.name}"))
                                _bondState.emit(BondState.Bonding)
                            }

                            BondState.Bonded -> {
                                logger.log(HawkeyeBleLogEvent.BondingStateEvent("Device bonding state is ${bondState.name}"))
                                _bondState.emit(BondState.Bonded)
                            }

                            BondState.NotBonded -> {
                                logger.log(HawkeyeBleLogEvent.BondingStateEvent("Device bonding state is ${bondState.name}"))
                                _bondState.emit(BondState.NotBonded)
                            }

                            else -> {}
                        }
                    }
                }

                // collect handles each state sequentially, so service discovery for a Connected
                // state finishes before the next state is processed.
                connectionListeningJob = scope.launch(Dispatchers.Default) {
                    callback.connectionStateFlow.collect { connectionState ->
                        processConnectionState(connectionState = connectionState)
                    }
                }

                // Uses autoConnect false and the LE transport, with the callback currently
                // installed, which is the same one the collector above reads.
                bluetoothGatt = device.connectGatt(
                    context.applicationContext,
                    false,
                    callback,
                    BluetoothDevice.TRANSPORT_LE
                )
            }
        }

    @SuppressLint("MissingPermission")
    override suspend fun connect(): HawkeyeResult<Unit> {
        return try {
            permissionsAndFeaturesChecker.checkPermissionsAndFeaturesEnabled()
                .let { permissionsAndFeaturesState ->
                    if (permissionsAndFeaturesState is HawkeyeResult.Failure) {
                        permissionsAndFeaturesState
                    } else {
                        when {
                            // Reconnects when there is no Connection, when this scope is no longer
                            // active, or when the state is not Connected. Otherwise it returns
                            // Success at once without touching the link.
                            connection == null || !scope.isActive || _state.value != BleGattConnectionState.Connected -> initAndConnect()
                            else -> return HawkeyeResult.Success(Unit)
                        }
                    }
                }
        } catch (exception: Exception) {
            // Exceptions thrown by initAndConnect, including those from connectGatt, are returned
            // as a Failure instead of propagating.
            HawkeyeResult.Failure(exception)
        }
    }

    @SuppressLint("MissingPermission")
    internal suspend fun processConnectionState(
        connectionState: HawkeyeConnectionState
    ) {
        when (connectionState) {
            is HawkeyeConnectionState.Connected -> {
                logger.log(HawkeyeBleLogEvent.ProcessConnectionStateEvent("The connection state is Connected"))
                // Adopts the client reported by the callback, which replaces the one returned by
                // connectGatt.
                bluetoothGatt = connectionState.bluetoothGatt
                val deviceConnection = Connection(connectionState.bluetoothGatt, callback)
                connection = deviceConnection
                // Connected is published before discovery, so connect() already treats the link as
                // up while services are still being found.
                _state.value = BleGattConnectionState.Connected
                discoverServices(deviceConnection)
            }

            is HawkeyeConnectionState.Disconnected -> {
                logger.log(HawkeyeBleLogEvent.ProcessConnectionStateEvent("The device ${device.name} disconnected, the reason was: ${connectionState.reason}"))
                // A null reason only produces the log entry: nothing is recycled and the listeners
                // keep running.
                connectionState.reason?.let { disconnectionReason ->
                    if (disconnectionReason == HawkeyeDisconnectionReason.BondingNeeded) {
                        // Nothing is recycled in this case, so the collectors stay alive to see
                        // the connection states that follow bonding.
                        logger.log(HawkeyeBleLogEvent.ProcessConnectionStateEvent("The device ${device.name} needs bonding, manually creating one."))
                        // Bonding is triggered here when the device needs it to finalize the Gatt connection.
                        device.createBond()
                    } else {
                        // Whenever a device becomes disconnected, recycle() must be called.
                        // This resets the state and stops the listening coroutines.
                        recycle()
                    }
                }
            }

            else -> {
                // ignore
            }
        }
    }

    private suspend fun discoverServices(deviceConnection: Connection) {
        callDiscoverWithRetry(deviceConnection, true)
        // Reads the cached services even when discovery failed. A null result means bluetoothGatt
        // was cleared, for example by a recycle during discovery.
        val service = bluetoothGatt?.services
        if (service != null) {
            logger.log(HawkeyeBleLogEvent.DiscoverServicesEvent("Services being emitted: ${service.joinToString { it.uuid.toString() }}"))
            // Once the scope is cancelled, the list is not emitted.
            if (scope.isActive) {
                _servicesDiscovered.emit(service)
            }
        } else {
            logger.log(HawkeyeBleLogEvent.DiscoverServicesEvent("Services were empty"))
        }
    }

    /**
     * Asks the system for this device's GATT connection state, independently of _state.
     */
    override suspend fun isConnected(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val pairedDevices = bluetoothManager.adapter.bondedDevices
        val isPaired = pairedDevices.contains(device)

        return bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED
    }

    /**
     * Bonded means the device is in the adapter's bonded set. BluetoothDevice equality compares
     * addresses.
     */
    override suspend fun isBonded(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val pairedDevices = bluetoothManager.adapter.bondedDevices
        return pairedDevices.contains(device)
    }

    override suspend fun <T> executeHighBandwidthTransaction(
        transaction: suspend () -> T
    ): T {
        // Does nothing when there is no gatt client. The finally block restores balanced priority
        // even if the transaction throws or is cancelled.
        bluetoothGatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
        return try {
            transaction()
        } finally {
            bluetoothGatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED)
        }
    }

    /**
     * Close the peripheral.
     */
    override fun recycle() {
        // Any exception below is swallowed, so a failed step leaves the later steps undone.
        try {
            bondingStateListeningJob?.cancel()
            callback.recycle()
            // A new Callback is installed so the next connectGatt starts from a fresh instance
            // instead of the released one.
            callback = Callback(logger)
            if (connection == null) bluetoothGatt?.close()
            // A Connection, when present, closes its own client.
            connection?.close()
            connection = null
            bluetoothGatt = null
            _state.value = BleGattConnectionState.Disconnected()
            // Cancelled last because recycle() can run inside this collector through
            // processConnectionState. In that case the cancellation takes effect at the
            // collector's next suspension, after the state has already been reset.
            connectionListeningJob?.cancel() // this removes the zombie ghost job
        } catch (ex: Exception) {
            // ignore
        }
    }

    /**
     * Disconnect the peripheral.
     */
    override suspend fun disconnect() {
        // Disconnecting is the same teardown as recycle(), with nothing further done here.
        try {
            recycle()
        } catch (ex: Exception) {
            // ignore
        }
    }

    override fun startObserve(): Flow<OnCharacteristicChanged> {
        // Returns the flow of the callback installed at call time. After a recycle, callers need
        // to call this again to reach the new callback.
        return callback.onCharacteristicChanged
    }

    /**
     * The receiver is unregistered when the collector is cancelled. trySend does not suspend, and
     * its result is not checked.
     */
    private suspend fun observeDeviceBondingChanged(context: Context): Flow<BondState> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                val changedDevice = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Bond broadcasts cover every device, so only those whose address matches this
                // device are forwarded.
                if (changedDevice?.address == device.address) {
                    // A broadcast without a bond-state extra falls back to BluetoothDevice.ERROR,
                    // which maps to NotBonded.
                    trySend(getDeviceBondState(intent!!.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)))
                }
            }
        }

        trySend(getDeviceBondState(device.bondState))

        val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        context.registerReceiver(receiver, filter)

        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * Maps platform bond constants to BondState. For example, BOND_BONDING gives Bonding and
     * BluetoothDevice.ERROR gives NotBonded.
     */
    internal fun getDeviceBondState(bondingState: Int): BondState {
        return when (bondingState) {
            BluetoothDevice.BOND_NONE -> {
                BondState.NotBonded
            }

            BluetoothDevice.BOND_BONDING -> {
                BondState.Bonding
            }

            BluetoothDevice.BOND_BONDED -> {
                BondState.Bonded
            }

            else -> { // Unexpected states are treated as NotBonded
                BondState.NotBonded
            }
        }
    }
}
