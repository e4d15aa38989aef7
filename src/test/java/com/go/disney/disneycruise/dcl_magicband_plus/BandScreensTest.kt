package com.go.disney.disneycruise.dcl_magicband_plus

import android.view.View
import com.evtetec.testing.runUntil
import com.evtetec.wdpro.analytics.NewRelicCrashHelper
import com.evtetec.wdpro.commons.di.CommonsComponent
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import java.lang.reflect.Proxy
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.DaggerManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeAccountType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeSimpleGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalActivity
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.google.android.material.switchmaterial.SwitchMaterial
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.DaggerManageSelectorPagerComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.SelectorPagerComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import android.widget.ProgressBar
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMbpAsset
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMbpAssetUpdateConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeFirmwareUpdateConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateScreenParams
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFlowActivity
import com.go.disney.disneycruise.onboard.model.MagicBandLandingPageResponse
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.PicassoProvider
import localserver.OnboardBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The band screens opened by their intents, their view models from the band component, the phone's Bluetooth reaching the stand-in band. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BandScreensTest.App::class)
class BandScreensTest {

    /** The band component as DclBaseApplication builds it; each screen's SDK (a new one each injection) reaches [band]. */
    class App : OnboardTestApplication(), ManagementOptionComponentProvider, CommonsComponentProvider, SelectorPagerComponentProvider {
        var band = StandInBand("ABCD00001A2B")
        var advertised: BluetoothDevice? = null

        /** The app's commons graph comes from the at-home component; the band screens read its crash helper only. */
        override fun getCommonsComponent(): CommonsComponent =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonsComponent::class.java)) { _, method, _ ->
                if (method.name == "getCrashHelper") NewRelicCrashHelper(this) else null
            } as CommonsComponent

        private val built: ManagementOptionsComponent by lazy {
            DaggerManagementOptionsComponent.builder()
                .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
                .managementOptionsModule(ManagementOptionsModule())
                .build()
        }

        override val selectorPagerComponent: ManageSelectorPagerComponent by lazy {
            DaggerManageSelectorPagerComponent.builder().manageSelectorPagerModule(ManageSelectorPagerModule()).build()
        }

        override val managementOptionComponent: ManagementOptionsComponent by lazy { built.routedTo({ band }, { advertised }) }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun ViewGroup.all(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }

    @Test
    fun thePartysBandsComeFromTheShipAndTheFirstGuestsBandIsShown() {
        val backend = OnboardBackend(javaClass.getResource("/wristbands/landing.json")!!.readText())
        try {
            // Android starts the manifest's providers with the app; Picasso's hands it the context.
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
            app.bluetoothWithBand(bonded = true)
            app.band.batteryPercentage = 60
            app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ana", "Lee", Gson().fromJson(
                """{"token": "tok-ana", "isPrimary": true, "guestId": 101, "personId": "guest-1", "stateroom": 8012}""",
                AuthenticationInfo::class.java))
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java)
                .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }.setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MagicbandLandingFragment()).commitNow()

            // the ship's two guests as the selector's tabs; the first guest's two bands, the first one shown
            runUntil { activity.findViewById<TextView>(R.id.magicBandIdTv)?.let { it.isShown && it.text.isNotEmpty() } == true }
            assertEquals(2, activity.findViewById<TabLayout>(R.id.selectorPagerTabs).tabCount)
            assertEquals(2, activity.findViewById<ViewPager2>(R.id.magicBandsViewPager).adapter?.itemCount)
            assertEquals("ABCD-0000-1A2B", activity.findViewById<TextView>(R.id.magicBandIdTv).text.toString())
            assertEquals("Blue band", activity.findViewById<TextView>(R.id.magicBandName).text.toString())

            // the phone's bonded band connected: its battery level read from the band
            runUntil { activity.findViewById<ViewGroup>(R.id.batteryStatusView).all().any { it is TextView && it.text.toString() == "Partial" } }
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFullyChargedBandShowsFullOnTheLandingScreen() {
        val backend = OnboardBackend(javaClass.getResource("/wristbands/landing.json")!!.readText())
        try {
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
            app.bluetoothWithBand(bonded = true)
            app.band.batteryPercentage = 100
            app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ana", "Lee", Gson().fromJson(
                """{"token": "tok-ana", "isPrimary": true, "guestId": 101, "personId": "guest-1", "stateroom": 8012}""",
                AuthenticationInfo::class.java))
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java)
                .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }.setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MagicbandLandingFragment()).commitNow()

            // the bonded band connected at 100 %: shown as full
            runUntil { activity.findViewById<ViewGroup>(R.id.batteryStatusView)?.all()?.any { it is TextView && it.text.toString() == "Full" } == true }
        } finally {
            backend.stop()
        }
    }

    /** The band screens' content as the ship sends it (the landing screen hands it on to the others). */
    private fun shipContent() = Gson().fromJson(JsonParser.parseString(javaClass.getResource("/wristbands/landing.json")!!.readText())
        .asJsonObject["screens"].asJsonObject["/dclm-magicband-assembly-svc/screens/manage-details"], MagicBandLandingPageResponse::class.java).magicBandDetails!!

    @Test
    fun aNewBandIsFoundByItsIdGetsItsThemeAndIsLinked() {
        // A new band, its firmware current and no theme yet (asset version "0"), advertising to the phone.
        app.band = StandInBand("ABCD00001A2B", firmwareVersion = 7, assetVersion = "0")
        app.advertised = app.bluetoothWithBand(bonded = false)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
        // the ship's content and the band's firmware answer, handed on as the landing screen hands them
        val details = shipContent()
        val version = Gson().fromJson(
            """{"latestFirmwarePackage":{"version":"7","downloadLink":{"link":"/fw/7"}},
              "assetState":{"assets":{"IMIP_BAND_PLUS_DEFAULTS":{"assetChecksum":"c0ffee","assets":[
                {"interactionMetadata":{"MB_V3_SLOT_ID":"1"},"mbv3Asset":{"rawLightSequenceString":"AQID"}},
                {"interactionMetadata":{"MB_V3_SLOT_ID":"4"},"mbv3Asset":{"rawLightSequenceString":"BAUG"}}]}}}}""",
            MagicBandUpdateMediaInformationResponse::class.java
        )
        val software = HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo(
            HawkeyeMagicBandPlusDetails.HawkeyeMbpFirmwareData("7", "/fw/7"),
            HawkeyeMagicBandPlusDetails.HawkeyeMbpAssetsData("c0ffee", mapOf(1 to "AQID", 4 to "BAUG"))
        )
        val intent = Intent(app, HawkeyePairingFlowActivity::class.java)
            .putExtra("PAIRING_DATA_KEY", HawkeyePairingFlowActivity.HawkeyePairingData("guest-1", "ABCD00001A2B", "ABCD00001A2B", software))
            .putExtra("PAIRING_MEDIA_KEY", details.magicBandManageBandContent)
            .putExtra("PAIRING_CONFIG_KEY", details.magicBandConfiguration)
            .putExtra("MAGICBAND_VERSION", version)
        val activity = Robolectric.buildActivity(HawkeyePairingFlowActivity::class.java, intent).setup().get()

        // found by a scan, paired, its theme (the ship's light sequences for slots 1 and 4) uploaded; the linking confirmed
        runUntil { activity.findViewById<Button>(R.id.linking_confirmation_close_button)?.isShown == true }
        assertEquals(listOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), app.band.assetData.map { it.toList() })
        assertEquals("c0ffee", app.band.assetVersion)
        assertEquals(false, activity.findViewById<Button>(R.id.linking_confirmation_update_button).isShown)

        // Done: the pairing screen returns success
        activity.findViewById<Button>(R.id.linking_confirmation_close_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aBandsNewThemeIsInstalledWithProgressToDone() {
        // The phone's bonded band, its firmware current, its theme older than the ship's.
        app.band = StandInBand("ABCD00001A2B", firmwareVersion = 7, assetVersion = "0")
        app.bluetoothWithBand(bonded = true)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
        val details = shipContent()
        // the theme update as the landing screen hands it on: the ship's light sequences for slots 1 and 4
        val params = HawkeyeUpdateScreenParams(
            "ABCD00001A2B", "ABCD-0000-1A2B",
            HawkeyeUpdateType.AssetUpdate(HawkeyeMbpAssetUpdateConfig("c0ffee", listOf(HawkeyeMbpAsset("1", "AQID"), HawkeyeMbpAsset("4", "BAUG")))),
            details.magicBandManageBandContent?.assets, details.magicBandConfiguration
        )
        val activity = Robolectric.buildActivity(HawkeyeMagicBandPlusUpdateActivity::class.java,
            HawkeyeMagicBandPlusUpdateActivity.createIntent(app, params)).setup().get()
        val cta = { activity.findViewById<Button>(R.id.mbp_update_main_cta) }

        // the update on offer; installed: the band at the ship's theme, the screen at done
        runUntil { cta()?.let { it.isShown && it.isEnabled } == true }
        cta().performClick()
        runUntil { HawkeyeMagicBandPlusUpdateFragment.instance.currentState is HawkeyeMbpUpdateScreenState.UpdateSucceeded }
        assertEquals(listOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), app.band.assetData.map { it.toList() })
        assertEquals("c0ffee", app.band.assetVersion)
        assertEquals(100, activity.findViewById<ProgressBar>(R.id.mbp_update_progress).progress)

        // closed once done: the update returns success
        activity.headerView.findViewById<View>(R.id.upNavigationButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theUpdateScreenOpensWithItsBundledAnimationWhenTheShipsUpdateArtListLacksOne() {
        // The phone's bonded band with an older theme; the ship's update-screen art list has no "softwareUpdateLoop" entry.
        app.band = StandInBand("ABCD00001A2B", firmwareVersion = 7, assetVersion = "0")
        app.bluetoothWithBand(bonded = true)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
        val details = shipContent()
        val assets = details.magicBandManageBandContent?.assets?.apply { updateScreen.removeAll { it.id == "softwareUpdateLoop" } }
        val params = HawkeyeUpdateScreenParams(
            "ABCD00001A2B", "ABCD-0000-1A2B",
            HawkeyeUpdateType.AssetUpdate(HawkeyeMbpAssetUpdateConfig("c0ffee", listOf(HawkeyeMbpAsset("1", "AQID")))),
            assets, details.magicBandConfiguration
        )
        val activity = Robolectric.buildActivity(HawkeyeMagicBandPlusUpdateActivity::class.java,
            HawkeyeMagicBandPlusUpdateActivity.createIntent(app, params)).setup().get()
        val cta = { activity.findViewById<Button>(R.id.mbp_update_main_cta) }

        // the update on offer, with the app's own update animation
        runUntil { cta()?.let { it.isShown && it.isEnabled } == true }
        assertEquals(
            MAAssetType.MALottieAsset.MALocalLottieAsset(R.raw.lottie_update_progress, MAAssetType.MAVideoLoopMode.LOOP),
            (HawkeyeMagicBandPlusUpdateFragment.instance.currentState as HawkeyeMbpUpdateScreenState.UpdateAvailable).mbpAsset
        )
    }

    @Test
    fun aBandsNewFirmwareIsDownloadedFromTheShipAndInstalled() {
        // The ship serves the firmware image (eight bytes) at the link its firmware answer names.
        val voyage = JsonParser.parseString(javaClass.getResource("/wristbands/landing.json")!!.readText()).asJsonObject
        voyage.add("files", JsonParser.parseString("""{"/dclm-magicband-assembly-svc/firmware/8.bin": "AQIDBAUGBwg="}"""))
        val backend = OnboardBackend(voyage.toString())
        try {
            // The phone's bonded band, at firmware 7.
            app.band = StandInBand("ABCD00001A2B", firmwareVersion = 7, assetVersion = "c0ffee")
            app.bluetoothWithBand(bonded = true)
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
            app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ana", "Lee", Gson().fromJson(
                """{"token": "tok-ana", "isPrimary": true, "guestId": 101, "personId": "guest-1", "stateroom": 8012}""",
                AuthenticationInfo::class.java))
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
            val details = shipContent()
            val params = HawkeyeUpdateScreenParams(
                "ABCD00001A2B", "ABCD-0000-1A2B",
                HawkeyeUpdateType.FirmwareUpdate(HawkeyeFirmwareUpdateConfig("8", "/dclm-magicband-assembly-svc/firmware/8.bin")),
                details.magicBandManageBandContent?.assets, details.magicBandConfiguration
            )
            val activity = Robolectric.buildActivity(HawkeyeMagicBandPlusUpdateActivity::class.java,
                HawkeyeMagicBandPlusUpdateActivity.createIntent(app, params)).setup().get()
            val cta = { activity.findViewById<Button>(R.id.mbp_update_main_cta) }

            // installed: the band took the downloaded image (its SHA-256 checked), runs firmware 8 and reconnected
            runUntil { cta()?.let { it.isShown && it.isEnabled } == true }
            cta().performClick()
            runUntil { HawkeyeMagicBandPlusUpdateFragment.instance.currentState is HawkeyeMbpUpdateScreenState.UpdateSucceeded }
            assertEquals((1..8).toList(), app.band.firmwareImage.toByteArray().map { it.toInt() })
            assertEquals(8, app.band.firmwareVersion)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theBandsSettingsAreShownAndOnlyTheChangedOneIsWritten() {
        app.bluetoothWithBand(bonded = true)
        app.band.ledBrightnessReduced = true
        val data = HawkeyeSettingsModalActivity.HawkeyeSettingsData(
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
        val intent = HawkeyeSettingsModalActivity.getNavigationEntry(app, data).target
        val activity = Robolectric.buildActivity(HawkeyeSettingsModalActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.settings_modal_recycler_view)
        fun switches() = list.all().filterIsInstance<SwitchMaterial>().filter { it.isEnabled }

        // the band's settings: light on, reduced brightness on, vibration on
        runUntil { switches().size == 3 }
        assertEquals(listOf(true, true, true), switches().map { it.isChecked })

        // the light switched off and saved: the band's light is off, nothing else written
        list.all().filter { it.parent == list }.first { row -> row.let { it as ViewGroup }.all().any { it is SwitchMaterial } }.performClick()
        runUntil { switches().map { it.isChecked } == listOf(false, true, true) }
        activity.findViewById<Button>(R.id.settings_modal_save_button).performClick()
        runUntil { app.band.ledsDisabled }
        val settled = System.currentTimeMillis() + 500
        runUntil { System.currentTimeMillis() > settled }

        assertEquals(true, app.band.ledBrightnessReduced)
        assertEquals(true, app.band.hapticsEnabled)
        assertEquals(listOf("SetDisabledLEDS"), app.band.directives.map { it.name }.filter { it.startsWith("Set") && it != "SetBLETokens" })
    }
}
