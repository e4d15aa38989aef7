package com.go.disney.disneycruise.dcl_magicband_plus

import android.view.View
import com.evtetec.wdpro.analytics.NewRelicCrashHelper
import com.evtetec.wdpro.commons.di.CommonsComponent
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import java.lang.reflect.Proxy
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.DaggerManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeAccountType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeSimpleGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalFragment
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.google.android.material.switchmaterial.SwitchMaterial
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
    class App : OnboardTestApplication(), ManagementOptionComponentProvider, CommonsComponentProvider {
        var band = StandInBand("ABCD00001A2B")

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

        override val managementOptionComponent: ManagementOptionsComponent by lazy {
            object : ManagementOptionsComponent by built {
                override fun inject(hawkeyeSettingsModalFragment: HawkeyeSettingsModalFragment) {
                    built.inject(hawkeyeSettingsModalFragment)
                    hawkeyeSettingsModalFragment.hawkeyeSettingsViewModelFactory =
                        routed(hawkeyeSettingsModalFragment.hawkeyeSettingsViewModelFactory)
                }
            }
        }

        /** The factory's view model with every SDK it holds (itself or through its use cases) routed to [band]. */
        private fun <VM : ViewModel> routed(factory: DclViewModelFactory<VM>) = DclViewModelFactory<VM>(dagger.Lazy {
            @Suppress("UNCHECKED_CAST")
            (factory.create(ViewModel::class.java) as VM).also { model ->
                fun fields(o: Any) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
                    .flatMap { it.declaredFields.asSequence() }.onEach { it.isAccessible = true }.mapNotNull { it.get(o) }
                (fields(model) + fields(model).flatMap { if (it.javaClass.name.startsWith("com.go.")) fields(it) else emptySequence() })
                    .filterIsInstance<HawkeyeHeadlessImpl>().distinct().forEach { it.routeTo(band, null) }
            }
        })
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun ViewGroup.all(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }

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
