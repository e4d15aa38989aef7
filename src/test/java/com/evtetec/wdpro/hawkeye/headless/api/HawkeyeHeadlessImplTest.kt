package com.evtetec.wdpro.hawkeye.headless.api

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import androidx.room.Room
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDeviceType
import com.evtetec.wdpro.hawkeye.headless.ble.HawkeyePermissionsException
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class HawkeyeHeadlessImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, HawkeyeDeviceStatesDatabase::class.java).allowMainThreadQueries().build()
    private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @After
    fun tearDown() = db.close()

    private fun headless() = HawkeyeHeadlessImpl(app, db).apply { initialize(emptySet(), emptySet()) }

    /** An advertisement carrying service data for the bands' service (0xFE03) and a local name. */
    private fun advertisement(address: String, name: String, serviceUuid16: Int): ScanResult {
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        val bytes = byteArrayOf(2, 0x01, 0x06, 5, 0x16, serviceUuid16.toByte(), (serviceUuid16 shr 8).toByte(), 0x01, 0x02)
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes", ClassParameter.from(ByteArray::class.java, bytes)
        )
        return ScanResult(device, record, -50, 0L)
    }

    @Test
    fun scanningReportsBandsByTheirAdvertisement() = runBlocking {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)

        val found = async(Dispatchers.Default) { withTimeout(20_000) { headless().findDevices().first() } }
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        withTimeout(10_000) { while (scanner.scanCallbacks.isEmpty()) Thread.sleep(10) }
        scanner.scanCallbacks.single().apply {
            onScanResult(0, advertisement("AA:BB:CC:DD:EE:01", "Band 01", 0xFE03))
            onScanResult(0, advertisement("AA:BB:CC:DD:EE:02", "Headphones", 0x180F))
        }

        val devices = (found.await() as HawkeyeResult.Success).data
        assertEquals(listOf("AA:BB:CC:DD:EE:01"), devices.map { it.hardwareInfo.deviceAddress })
        assertEquals("Band 01", devices.single().hardwareInfo.deviceName)
        assertEquals(HawkeyeDeviceType.BAND, devices.single().deviceType)
    }

    @Test
    fun scanningWithoutPermissionsReportsTheMissingPermission() = runBlocking {
        val result = headless().findDevices().first()

        assertEquals(HawkeyeResult.Failure(HawkeyePermissionsException.HawkeyeMissingPermissionsException), result)
    }
}
