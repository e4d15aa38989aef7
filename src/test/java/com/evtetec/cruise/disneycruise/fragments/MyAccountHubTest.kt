package com.evtetec.cruise.disneycruise.fragments

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.PermissionPinsActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity
import com.go.disney.disneycruise.vo.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * C7: the onboard account hub, from the More tab's "My account" row; C5: the stateroom minors' PINs from the hub; C6: her
 * children's permissions from the hub, with the minor-permission feature on.
 */
class MyAccountHubTest : CruiseAppTest() {

    /** The hub as the guest reaches it: signed in (the sign-in stores the stateroom's guests), More tab, "My account". */
    private fun openHub(): Pair<DclFoundationParentActivity, View> {
        signIn()
        // the ship's settings: purchase PINs and payment methods on for this app version
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.dashboard.transactionalPin", "true")
            putSetting("feature.dashboard.transactionalPin.minVersion", "5.0")
            putSetting("feature.paymentMethod", "true")
            putSetting("feature.paymentMethod.minVersion", "5.0")
        }
        // the nickname Ann chose (kept as the nickname screen keeps it)
        app.dclOnBoardCommonsComponent.provideGuestData().setNickname("Captain Ann")
        var stored: Resource<Any>? = null
        app.chatComponent.provideContactRepository().storeStateroomContacts().observeForever { stored = it }
        // her capabilities as the app refreshes them from the ship (she may charge: no purchase PIN yet); the manager is
        // made for this app (the test JVM keeps the process-wide one of an earlier test)
        var refreshed = false
        ChargingPrivilegesManager.getInstanceTestingMode(app).execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() { refreshed = true }
            override fun onExecutionFailure() = Unit
        })
        idleUntil { stored != null && refreshed }
        val (host, list) = openMoreTab()
        (0 until list.childCount).map { list.getChildAt(it) }.first { "My account" in texts(it) }.performClick()
        var hub: View? = null
        idleUntil {
            hub = (host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MyAccountFragment)?.view
            hub?.findViewById<View>(R.id.permission_pins_container)?.visibility == View.VISIBLE
        }
        return host to hub!!
    }

    /** The texts of the rows shown. */
    private fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `C7 the hub shows my nickname and the rows of a primary adult guest who may charge, with a minor in the stateroom`() {
        val (_, hub) = openHub()
        assertEquals(listOf("Captain Ann", "Permission PINs", "Purchase PIN", "Payment method"), shown(hub))
    }

    /** The minors' PINs screen as the hub's "Permission PINs" row opens it, once it lists the stateroom's minor. */
    private fun openPins(): PermissionPinsActivity {
        val (host, hub) = openHub()
        hub.findViewById<View>(R.id.permission_pins_container).performClick()
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(host).nextStartedActivity; next != null }
        assertEquals(PermissionPinsActivity::class.java.name, next!!.component!!.className)
        val screen = Robolectric.buildActivity(PermissionPinsActivity::class.java, next).setup().get()
        idleUntil { (screen.findViewById<RecyclerView>(R.id.minor_activation_rv).adapter?.itemCount ?: 0) == 2 }
        return screen
    }

    /** Max's row on the PINs screen. */
    private fun PermissionPinsActivity.maxRow(): View {
        val minors = findViewById<RecyclerView>(R.id.minor_activation_rv)
        minors.measure(0, 0)
        minors.layout(0, 0, 1080, 2000)
        return (0 until minors.childCount).map { minors.getChildAt(it) }.first { "Max" in texts(it) }
    }

    /** Switches Max's row on and confirms the deactivation. */
    private fun PermissionPinsActivity.deactivateMax() {
        maxRow().findViewById<View>(R.id.deactivation_switch_container).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `C5 a minor's PIN access is turned off, then a new PIN is requested, at the guest service`() {
        // the guest service's PIN calls go to its authentication address (the ship's stand-in)
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.authentication.base", backend.url)
        val screen = openPins()
        screen.deactivateMax()
        // the row redrawn as a deactivated minor's (its switch described as that row describes it)
        val accessOn = screen.getString(R.string.my_account_accessibility_pin_switch_enabled)
        idleUntil {
            backend.accountStatusOf(102) == "deactivated" &&
                screen.maxRow().findViewById<View>(R.id.deactivation_switch_container).contentDescription?.toString() == accessOn
        }
        assertTrue(screen.maxRow().findViewById<Switch>(R.id.deactivation_switch).isChecked)

        // switched off, it offers a new PIN, which the guest service issues and the row shows
        screen.maxRow().findViewById<View>(R.id.deactivation_switch_container).performClick()
        screen.maxRow().findViewById<View>(R.id.request_new_pin_button).performClick()
        idleUntil { backend.accountStatusOf(102) == "not_activated" && screen.maxRow().findViewById<View>(R.id.permission_pin_container).isShown }
        val pin = screen.maxRow().findViewById<TextView>(R.id.permission_pin).text.toString()
        assertTrue(pin, pin.toInt() > 0)
    }

    @Test
    fun `C5 when the guest service can't be reached, the minor's row is drawn active again`() {
        // nothing answers at the guest service's authentication address
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.authentication.base", "http://127.0.0.1:1/")
        val screen = openPins()
        screen.deactivateMax()
        idleUntil { !screen.maxRow().findViewById<Switch>(R.id.deactivation_switch).isChecked }
        assertEquals("active", backend.accountStatusOf(102))
    }

    @Test
    fun `C6 with the minor-permission feature on, Permission PINs opens her children's permissions`() {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.minorPermissions", "true")
            putSetting("feature.minorPermissions.minVersion", "5.30.0")
        }
        val (host, hub) = openHub()
        hub.findViewById<View>(R.id.permission_pins_container).performClick()
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(host).nextStartedActivity; next != null }
        assertEquals(ChildPermissionsActivity::class.java.name, next!!.component!!.className)
    }
}
