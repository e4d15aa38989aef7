package com.go.disney.disneycruise.dcl_magicband_plus

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import androidx.room.Room
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpAssetsData
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpFirmwareData
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType.HawkeyeMediaTypeStatus
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMagicBandPlusDetailsUseCaseImpl
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpWithBondedDevicesUseCaseImpl
import com.go.disney.disneycruise.onboard.data.magicband.model.Guests
import com.go.disney.disneycruise.onboard.data.magicband.model.Products
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** I1's rules: the guest's bands from the ship's list, each matched to the phone's bonded band, and their update data. */
@RunWith(RobolectricTestRunner::class)
class PartyBandsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, HawkeyeDeviceStatesDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun guestBandsAreMatchedToBondedBandsAndCarryTheirUpdate() = runBlocking {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val bonded = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01").also { shadowOf(it).setName("MagicBand+ 1a2b") }
        val other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02").also { shadowOf(it).setName("MagicBand+ 7777") }
        shadowOf(adapter).setBondedDevices(setOf(bonded, other))
        val headless = HawkeyeHeadlessImpl(app, db).apply { initialize(emptySet(), emptySet()) }

        val guests = arrayListOf(
            Guests("Ana", "guest-1", arrayListOf(
                Products(productName = "Blue band", productState = "ACTIVE", xBandId = "x1", visualId = "ABCD00001A2B"),
                Products(productName = "Red band", productState = "LOST_STOLEN", xBandId = "x2", visualId = "ABCD00009999")
            )),
            Guests("Ben", "guest-2", arrayListOf(Products(productName = "Ben's band", visualId = "ZZZZ00007777")))
        )
        val bands = (HawkeyeGetMbpWithBondedDevicesUseCaseImpl(headless)("guest-1", guests) as Result.Success).data

        assertEquals(listOf("ABCD-0000-1A2B", "ABCD-0000-9999"), bands.map { it.baseInfo.displayVid })
        assertEquals(listOf(HawkeyeMediaTypeStatus.ACTIVATED, HawkeyeMediaTypeStatus.LOST), bands.map { it.baseInfo.activationStatus })
        assertEquals("AA:BB:CC:DD:EE:01", bands[0].physicalDevice?.hardwareInfo?.deviceAddress)
        assertNull(bands[1].physicalDevice)

        // The update data as the ship's service sends it, read as its API client does.
        val firmware = Gson().fromJson(
            """{"latestFirmwarePackage":{"version":"7.2","downloadLink":{"link":"http://127.0.0.1/fw/7.2"}},
              "assetState":{"assets":{"IMIP_BAND_PLUS_DEFAULTS":{"assetChecksum":"c0ffee","assets":[
                {"interactionMetadata":{"MB_V3_SLOT_ID":"1"},"mbv3Asset":{"rawLightSequenceString":"seqA"}},
                {"interactionMetadata":{"MB_V3_SLOT_ID":"4"},"mbv3Asset":{"rawLightSequenceString":"seqB"}}]}}}}""",
            MagicBandUpdateMediaInformationResponse::class.java
        )
        val details = (HawkeyeGetMagicBandPlusDetailsUseCaseImpl()(bands, firmware) as Result.Success).data

        assertEquals(setOf("ABCD00001A2B", "ABCD00009999"), details.keys)
        val blue = (details.getValue("ABCD00001A2B") as Result.Success).data
        assertEquals("ABCD00001A2B", blue.publicId)
        assertEquals("x1", blue.xbandId)
        assertEquals(
            HawkeyeMbpSoftwareInfo(
                HawkeyeMbpFirmwareData("7.2", "http://127.0.0.1/fw/7.2"),
                HawkeyeMbpAssetsData("c0ffee", mapOf(1 to "seqA", 4 to "seqB"))
            ),
            blue.update
        )
    }
}
