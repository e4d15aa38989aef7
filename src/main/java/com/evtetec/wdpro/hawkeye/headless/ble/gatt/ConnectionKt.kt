/*
 * The GattStatus holding the platform's success code, for comparing results.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.gatt

import android.bluetooth.BluetoothGatt

val GattSuccess: GattStatus = GattStatus(BluetoothGatt.GATT_SUCCESS)
