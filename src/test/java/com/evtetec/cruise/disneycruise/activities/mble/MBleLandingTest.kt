package com.evtetec.cruise.disneycruise.activities.mble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.activities.PostVoyageActivity
import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl
import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import java.nio.file.Paths
import java.time.Duration
import localserver.MbleNasBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** I6: hands-free phone BLE turned on from its landing (`more/magicBLE`), the page from the ship's hands-free services, and off after the voyage. */
class MBleLandingTest : CruiseAppTest() {

    /** The hands-free page and token services, stopped after the test. */
    private val nas = MbleNasBackend(Paths.get(MBleLandingTest::class.java.getResource("/cruiseapp/mble-landing.json")!!.toURI()))
    @get:Rule
    val nasStops = object : ExternalResource() {
        override fun after() = nas.stop()
    }

    @Test
    fun `I6 the landing's CTA turns hands-free on and the phone advertises the guest's token until the voyage ends`() {
        signIn()
        val swid = app.dclOnBoardCommonsComponent.provideGuestData().castawayId
        nas.addGuest("tok-ann", swid)
        // the ship's settings: hands-free on, its page shown at the first launch on the ship, the services' addresses
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.magicBLEAndroid", "true")
            putSetting("settings.magicBLE.launch.Android", "1")
            putSetting("settings.context.assemblyService.magicBLE", nas.url + MbleNasBackend.PAGE_PATH.substring(1))
            putSetting("settings.context.magicBLE.vmtmUrl", nas.url + MbleNasBackend.TOKEN_PATH.substring(1) + "{guestIdValue}")
        }
        // the guest's capabilities (may use Bluetooth) as the app refreshes them from the ship
        var refreshed = false
        ChargingPrivilegesManager.getInstanceTestingMode(app).execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() { refreshed = true }
            override fun onExecutionFailure() = Unit
        })
        idleUntil { refreshed }

        // the app launched: its process lifecycle starts as lifecycle-process's start-up initializer starts it on a device
        // (`ProcessLifecycleInitializer`; androidx.startup's provider is not in this build), and the app's hands-free
        // scenario fetches the landing page
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        idleUntil { nas.pageRequests == 1 }

        // the link through the app's onboard router
        val host = openTab(TabValue.MORE)
        host.navigate(null, app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(Uri.parse("dcl://more/magicBLE"))!!)
        var landing: MBleLandingFragment? = null
        fun title() = landing?.view?.findViewById<View>(R.id.titleBodyButton)?.findViewById<TextView>(R.id.title)?.text?.toString()
        idleUntil {
            landing = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MBleLandingFragment
            title() == "Your phone as your key"
        }

        // Bluetooth on and its permissions granted; the guest taps the CTA
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(*MBleLandingFragment.getAllBluetoothPermissions().toTypedArray())
        landing!!.requireView().findViewById<View>(R.id.titleBodyButton).findViewById<View>(R.id.roundedButton).performClick()
        idleUntil { title() == "You're all set" }
        assertEquals("A stateroom door unlocked", landing!!.requireView().findViewById<View>(R.id.header_image_view).contentDescription)

        // the hands-free service the app started, run as the system runs it: it advertises the guest's current token
        var started: Intent? = null
        idleUntil {
            started = shadowOf(app).nextStartedService
            started?.component?.className == MbleAdvertiserService::class.java.name
        }
        val service = Robolectric.buildService(MbleAdvertiserService::class.java, started).create().startCommand(0, 1)
        val advertiser = shadowOf(adapter.bluetoothLeAdvertiser)
        idleUntil { advertiser.advertisementRequestCount == 1 }
        val token = nas.issuedTokens(swid).first()
        assertArrayEquals(ByteArray(token.length / 2) { token.substring(it * 2, it * 2 + 2).toInt(16).toByte() },
            advertiser.lastAdvertisingData.manufacturerSpecificData.get(MbleAdvertisingManagerImpl.MANUFACTURER_ID))
        // the phone advertising, the landing closes by itself (its CTA, "Done", does nothing once hands-free is on)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); host.isFinishing }

        // and off again: after the voyage the thanks screen clears the app's data, hands-free with it; the system stops the
        // service, and the phone no longer advertises
        // (the Bluetooth permissions' revocation goes to the system's permission controller, which Robolectric does not run)
        shadowOf(app).declareActionUnbindable("android.permission.PermissionControllerService")
        Robolectric.buildActivity(PostVoyageActivity::class.java).setup()
        var stopped: Intent? = null
        idleUntil { stopped = stopped ?: shadowOf(app).nextStoppedService; stopped != null }
        assertEquals(MbleAdvertiserService::class.java.name, stopped!!.component?.className)
        service.destroy()
        assertEquals(0, advertiser.advertisementRequestCount)
    }
}
