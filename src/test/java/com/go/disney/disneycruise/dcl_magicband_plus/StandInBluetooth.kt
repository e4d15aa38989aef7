package com.go.disney.disneycruise.dcl_magicband_plus

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.hawkeye.headless.ble.Advertisement
import com.evtetec.wdpro.hawkeye.headless.ble.BleCentralManager
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf

/** The phone's Bluetooth reaches the stand-in band (Robolectric's GATT has no remote device); a scan finds [advertised]. */
internal class StandInCentral(
    private val real: BleCentralManager, private val band: StandInBand, private val advertised: BluetoothDevice?
) : BleCentralManager by real {
    override suspend fun connect(context: Context, address: String, coroutineScope: CoroutineScope) =
        band.connect().let { HawkeyeResult.Success(band) }

    override fun scan(period: Long, serviceDataFilter: UUID) =
        HawkeyeResult.Success(flowOf(listOfNotNull(advertised).map { Advertisement(ScanResult(it, null, -40, 0L)) }))
}

/** Bluetooth and location on, their permissions granted, the phone's band "MagicBand+ 1A2B" bonded or (not [bonded]) only advertising. */
internal fun Application.bluetoothWithBand(bonded: Boolean): BluetoothDevice {
    shadowOf(this).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
    )
    val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01").also { shadowOf(it).setName("MagicBand+ 1A2B") }
    shadowOf(adapter).setBondedDevices(if (bonded) setOf(device) else emptySet())
    return device
}

/** Routes the SDK's Bluetooth central to [band]. */
internal fun HawkeyeHeadlessImpl.routeTo(band: StandInBand, advertised: BluetoothDevice?) {
    HawkeyeHeadlessImpl::class.java.getDeclaredField("centralManager").apply {
        isAccessible = true
        set(this@routeTo, StandInCentral(get(this@routeTo) as BleCentralManager, band, advertised))
    }
}
