package com.evtetec.wdpro.hawkeye.headless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.TRANSPORT_LE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.HawkeyeConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.HawkeyeDisconnectionReason
import kotlinx.coroutines.channels.ProducerScope

/**
 * Broadcast Receiver that emits to a BondingState flow.
 *
 * This will also handle "hidden" states in the bonding process and report them as their own bond states.
 * (Bluetooth actually goes from Bonding to None on a cancel.)
 */
internal class BondingChangedReceiver(
    private val peripheral: BluetoothPeripheralImpl,
    private val producerScope: ProducerScope<BondState>,
    private val context: Context
) : BroadcastReceiver() {
    @SuppressLint("MissingPermission")
    override fun onReceive(
        context: Context?,
        intent: Intent,
    ) {
        if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED &&
            intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.address == peripheral.device.address
        ) {
            val deviceBondStateMapper = peripheral::getDeviceBondState
            // A missing key reads as getInt's default of 0; state stays null only when the intent
            // has no extras.
            var state: BondState? = intent.extras?.let { deviceBondStateMapper(it.getInt(BluetoothDevice.EXTRA_BOND_STATE)) }
            val previousState = intent.extras?.let { deviceBondStateMapper(it.getInt(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE)) }

            // NOTE - Going from Bonding to NotBonded is a "hidden" state meaning the bonding was cancelled
            if (previousState == BondState.Bonding && state == BondState.NotBonded) {
                state = BondState.BondingCancelled
            }

            // Default to the current state of the bond if no state is found
            if (state == null) {
                state = peripheral.getDeviceBondState(peripheral.device.bondState)
            }

            // trySend never suspends, so if the channel is full or closed the state is dropped
            // instead of blocking onReceive.
            producerScope.trySend(state)
            // BondingCancelled replaces NotBonded before this call, and only Bonded can trigger a
            // reconnect.
            checkForConnectionRetryDueToBonding(state)
        }
    }

    /**
     * Reconnects once bonding finishes if the peripheral was disconnected because bonding was needed.
     */
    @SuppressLint("MissingPermission")
    private fun checkForConnectionRetryDueToBonding(bondingState: BondState) {
        // Only a disconnect whose reason was BondingNeeded is retried; any other disconnect is
        // left alone.
        val connectionState = peripheral.callback.connectionStateFlow.value

        // connectGatt is called with autoConnect false over the LE transport.
        if (bondingState == BondState.Bonded && connectionState is HawkeyeConnectionState.Disconnected && connectionState.reason is HawkeyeDisconnectionReason.BondingNeeded) {
            peripheral.device.connectGatt(context, false, peripheral.callback, TRANSPORT_LE)
        }
    }
}
