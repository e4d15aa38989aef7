package com.go.disney.disneycruise.dcl_magicband_plus

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.room.Room
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.hawkeye.headless.ble.Advertisement
import com.evtetec.wdpro.hawkeye.headless.ble.BleCentralManager
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MASwitchWithLoaderDelegateAdapter
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeAccountType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeSimpleGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCaseImpl
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalViewModel
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.flowOf
import com.evtetec.wdpro.analytics.NewRelicCrashHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers.HawkeyeDispatchersModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingViewModel
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The band screens' view models over the phone's Bluetooth, as the band component builds them: I2's pairing
 * (the band found by its id, its theme uploaded) and I4's settings (read from the band, only what changed written).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class BandViewModelsTest {

    private val app = RuntimeEnvironment.getApplication() as CommonsTestApplication
    private val db = Room.inMemoryDatabaseBuilder(app, HawkeyeDeviceStatesDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /** The phone's Bluetooth reaches the stand-in band (Robolectric's GATT has no remote device); a scan finds [advertised]. */
    private class StandInCentral(
        private val real: BleCentralManager, private val band: StandInBand, private val advertised: BluetoothDevice?
    ) : BleCentralManager by real {
        override suspend fun connect(context: Context, address: String, coroutineScope: kotlinx.coroutines.CoroutineScope) =
            band.connect().let { HawkeyeResult.Success(band) }

        override fun scan(period: Long, serviceDataFilter: UUID) =
            HawkeyeResult.Success(flowOf(listOfNotNull(advertised).map { Advertisement(ScanResult(it, null, -40, 0L)) }))
    }

    /** The SDK as the band screens get it, its Bluetooth reaching [band]. */
    private fun headless(band: StandInBand, bonded: Boolean = true): HawkeyeHeadlessImpl {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01").also { shadowOf(it).setName("MagicBand+ 1A2B") }
        shadowOf(adapter).setBondedDevices(if (bonded) setOf(device) else emptySet())
        val headless = HawkeyeHeadlessImpl(app, db).apply { initialize(emptySet(), emptySet()) }
        HawkeyeHeadlessImpl::class.java.getDeclaredField("centralManager").apply {
            isAccessible = true
            set(headless, StandInCentral(get(headless) as BleCentralManager, band, device.takeUnless { bonded }))
        }
        return headless
    }

    private fun reporter() = HawkeyeReporterProvider(app.dclCommonsComponent.provideAppMetricsHelper() as NewRelicAnalyticsHelper)

    private fun analytics() = app.dclCommonsComponent.run {
        ManagementOptionsAnalytics(
            DclOnBoardAnalyticsHelper(provideAdobeAnalyticsHelper(), provideVoyageShipData(), provideGuestData()), ResourceProvider(app)
        )
    }

    private fun settingsModel(headless: HawkeyeHeadlessImpl): HawkeyeSettingsModalViewModel {
        return HawkeyeSettingsModalViewModel(
            headless, HawkeyeGetMbpPhysicalDeviceUseCaseImpl(headless), ManagementOptionsModule().provideMAContainerConfigFactory(app),
            ResourceProvider(app), reporter(), analytics()
        ).apply {
            initialization(
                HawkeyeMediaType.HawkeyeMagicBandPlus(
                    "ABCD00001A2B", MAAssetType.MAImageAsset(MAImageAssetType.MAPeptasiaIcon("A")),
                    HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED, "Blue band", true
                ),
                HawkeyeHubGuest(
                    HawkeyeSimpleGuest("guest-1", "Ana", HawkeyeAccountType.values().first()),
                    HawkeyeHubGuest.HawkeyeMediaLinkStatus.VIEW_MAGIC_BAND,
                    listOf(HawkeyeHubGuest.HawkeyeAvailableProductType.MAGIC_BAND_PLUS)
                )
            )
        }
    }

    /** The switches on screen: band light, reduced brightness, vibration. */
    private fun HawkeyeSettingsModalViewModel.switches(): List<MASwitchWithLoaderDelegateAdapter.Model>? =
        (screenState.value as? HawkeyeSettingsModalViewModel.SettingsModalScreenState.ScreenContentToDisplay)
            ?.viewItems?.filterIsInstance<MASwitchWithLoaderDelegateAdapter.Model>()?.toList()

    private fun List<MASwitchWithLoaderDelegateAdapter.Model>.checked() =
        map { (it.switchState as MASwitchWithLoader.MASwitchState.Enabled).isChecked }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(5)
        }
    }

    @Test
    fun theBandsSettingsAreShownAndOnlyTheChangedOneIsWritten() {
        val band = StandInBand("ABCD00001A2B").apply { ledBrightnessReduced = true }
        val headless = headless(band)
        val model = settingsModel(headless)
        runUntil { model.switches() != null }
        assertEquals(listOf(true, true, true), model.switches()!!.checked())

        model.switches()!![0].onClick()
        runUntil { model.switches()!!.checked() == listOf(false, true, true) }
        model.saveButtonClick()
        runUntil { band.ledsDisabled }
        // the save's later writes, had there been any, are sent right after the light's is acknowledged
        val settled = System.currentTimeMillis() + 500
        runUntil { System.currentTimeMillis() > settled }

        assertEquals(true, band.ledBrightnessReduced)
        assertEquals(true, band.hapticsEnabled)
        val writes = band.directives.map { it.name }.filter { it.startsWith("Set") && it != "SetBLETokens" }
        assertEquals(listOf("SetDisabledLEDS"), writes)
    }

    @Test
    fun aNewBandIsFoundByItsIdAndGetsItsTheme() {
        // A new band: its firmware current, no theme yet (asset version "0").
        val band = StandInBand("ABCD00001A2B", firmwareVersion = 7, assetVersion = "0")
        val headless = headless(band, bonded = false)
        val update = Gson().fromJson(
            """{"latestFirmwarePackage":{"version":"7","downloadLink":{"link":"http://127.0.0.1/fw/7"}},
              "assetState":{"assets":{"IMIP_BAND_PLUS_DEFAULTS":{"assetChecksum":"c0ffee","assets":[
                {"interactionMetadata":{"MB_V3_SLOT_ID":"1"},"mbv3Asset":{"rawLightSequenceString":"AQID"}},
                {"interactionMetadata":{"MB_V3_SLOT_ID":"4"},"mbv3Asset":{"rawLightSequenceString":"BAUG"}}]}}}}""",
            MagicBandUpdateMediaInformationResponse::class.java
        )
        val model = HawkeyePairingViewModel(
            headless, NewRelicCrashHelper(app), HawkeyeFindDeviceForVidUseCase(),
            HawkeyeUploadNewMbpThemeToBandUseCase(HawkeyeDispatchersModule().provideMADispatchers(), headless), reporter(), analytics()
        )

        model.initialize("guest-1", "ABCD00001A2B", "ABCD-0000-1A2B", true, update)
        runUntil { model.uiStateLiveData.value is HawkeyePairingViewModel.UiState.PairingCompleted }

        assertEquals(listOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), band.assetData.map { it.toList() })
        assertEquals("c0ffee", band.assetVersion)
        assertEquals(HawkeyeUpdateType.NoUpdate, model.updateTypeLiveData.value)
    }
}
