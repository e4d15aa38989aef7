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
 * (the band found by its id, its theme uploaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class BandViewModelsTest {

    private val app = RuntimeEnvironment.getApplication() as CommonsTestApplication
    private val db = Room.inMemoryDatabaseBuilder(app, HawkeyeDeviceStatesDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /** The SDK as the band screens get it, its Bluetooth reaching [band]. */
    private fun headless(band: StandInBand, bonded: Boolean = true): HawkeyeHeadlessImpl {
        val device = app.bluetoothWithBand(bonded)
        return HawkeyeHeadlessImpl(app, db).apply { initialize(emptySet(), emptySet()); routeTo(band, device.takeUnless { bonded }) }
    }

    private fun reporter() = HawkeyeReporterProvider(app.dclCommonsComponent.provideAppMetricsHelper() as NewRelicAnalyticsHelper)

    private fun analytics() = app.dclCommonsComponent.run {
        ManagementOptionsAnalytics(
            DclOnBoardAnalyticsHelper(provideAdobeAnalyticsHelper(), provideVoyageShipData(), provideGuestData()), ResourceProvider(app)
        )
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
