package com.evtetec.cruise.disneycruise.onboard.authentication

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.OnTheShipTest
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.support.input.DatePickerTextField
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionPDFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.pin.ui.PinCreationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog

/**
 * C1, C2: on board and signed out, the tab host opens the ship's sign-in (request 102); the guest types her birth date,
 * names and stateroom, and the ship's guest service finds her among the voyage's guests (a wrong last name refused). Her charging PIN is not yet
 * set, so the sign-in goes on to its creation, and closes with the guest's result once the PIN is set.
 */
class ShipSignInTest : OnTheShipTest() {

    private val guestData get() = app.dclOnBoardCommonsComponent.provideGuestData()

    private lateinit var host: DclFoundationParentActivity
    private lateinit var request: IntentForResult

    /** The sign-in the tab host opened on the ship, the app's [settings] besides the ship's services. */
    private fun openSignIn(vararg settings: Pair<String, String>): AuthenticationActivity {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.url.authentication.base", ship.url)
            putSetting("settings.url.guest.base", ship.url)
            settings.forEach { (key, value) -> putSetting(key, value) }
        }
        host = app.nextScreen(rollOver(ship.url), DclFoundationParentActivity::class.java)
        idleUntil {
            shadowOf(host).nextStartedActivityForResult?.also { request = it }?.intent?.component?.className == AuthenticationActivity::class.java.name
        }
        assertEquals(102, request.requestCode)
        return Robolectric.buildActivity(AuthenticationActivity::class.java, request.intent).setup().get()
    }

    /** The sign-in the tab host opened, on the ship, its form filled with Ann's details ([lastName] hers) and sent. */
    private fun signIn(lastName: String = "Lee"): AuthenticationActivity =
        filledIn(lastName).also { it.findViewById<Button>(R.id.authentication_sequential_button).performClick() }

    /** The sign-in the tab host opened, on the ship, its form filled with Ann's details ([lastName] hers), ready to send. */
    private fun filledIn(lastName: String = "Lee"): AuthenticationActivity {
        val signIn = openSignIn()
        val form = signIn.findViewById<RecyclerView>(R.id.authentication_recyclerView)

        // the birth date; the adult's form follows
        pickBirthDate(signIn, 1985)
        idleUntil {
            form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            form.layout(0, 0, 1080, 2340)
            signIn.findViewById<FloatLabelTextField>(R.id.authentication_first_name) != null
        }
        signIn.findViewById<FloatLabelTextField>(R.id.authentication_first_name).editText.setText("Ann")
        signIn.findViewById<FloatLabelTextField>(R.id.authentication_last_name).editText.setText(lastName)
        signIn.findViewById<FloatLabelTextField>(R.id.authentication_stateroom).editText.setText("8012")
        val send = signIn.findViewById<Button>(R.id.authentication_sequential_button)
        assertTrue(send.isEnabled)
        return signIn
    }

    /** The birth date [year]-03-02 set from the date picker that the sign-in's field opens when touched. */
    private fun pickBirthDate(signIn: AuthenticationActivity, year: Int) {
        val birthDate = signIn.findViewById<DatePickerTextField>(R.id.authentication_birthday_field).editText
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            birthDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, 2, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** C1: the adult's form filled, then a child's birth date picked: the child's form is empty, so it can't be sent. */
    @Test
    fun aChildsBirthDateAfterTheAdultsFormLeavesNothingToSend() {
        val signIn = filledIn()
        pickBirthDate(signIn, 2018)
        val form = signIn.findViewById<RecyclerView>(R.id.authentication_recyclerView)
        idleUntil {
            form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            form.layout(0, 0, 1080, 2340)
            signIn.findViewById<View>(R.id.authentication_minor_pin_field) != null
        }
        assertFalse(signIn.findViewById<Button>(R.id.authentication_sequential_button).isEnabled)
    }

    /** C1: the guest service knows her; the app holds her as signed in and goes on to her PIN's creation. */
    @Test
    fun theGuestLinksHerStateroomAndTheAppGoesOnToHerPin() {
        val signIn = signIn()
        idleUntil { signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is PinCreationFragment }
        assertTrue(guestData.isAuthenticated)
        assertEquals(101L, guestData.guestId)
        assertEquals("tok-ann", guestData.token)
    }

    /** C1: a last name not hers is refused by the guest service: the form stays with the ship's answer, no one signed in. */
    @Test
    fun aWrongLastNameIsRefused() {
        val signIn = signIn(lastName = "Ray")
        // the ship's answer in the modal banner
        var message: TextView? = null
        idleUntil { message = signIn.supportFragmentManager.findFragmentByTag("banner")?.view?.findViewById(R.id.banner_message); message != null }
        assertEquals("We could not find a guest with these details.", message!!.text.toString())
        assertFalse(guestData.isAuthenticated)
        assertTrue(signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is AuthenticationFragment)
    }

    /** C2: the PIN typed twice is created at the ship; the sign-in closes, and the tab host shows the guest's dashboard. */
    @Test
    fun herPinIsCreatedAndTheSignInHandsTheGuestBack() {
        val signIn = signIn()
        idleUntil { signIn.findViewById<FloatLabelTextField>(R.id.pin_field) != null }
        signIn.findViewById<FloatLabelTextField>(R.id.pin_field).editText.setText("4821")
        signIn.findViewById<FloatLabelTextField>(R.id.pin_confirmation_field).editText.setText("4821")
        signIn.findViewById<View>(R.id.pin_sequential_button).performClick()
        idleUntil { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        // the guest's capabilities, read again from the ship once the PIN was created, carry it
        idleUntil { guestData.hasPurchasePin() }
        shadowOf(host).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.fragment_container) is DashboardAuthenticatedFragment }
    }

    /**
     * C1 with the minor-permission feature on (its toggle and minimum version, as the ship's configuration names them):
     * the stateroom form. Ann may set her children's permissions and has not yet accepted the ship's privacy statement,
     * so once she is signed in the sign-in goes on to the child-permission flow.
     */
    @Test
    fun withMinorPermissionsOnTheStateroomFormSignsHerInAndAsksForHerChildrensPermissions() {
        val signIn = openSignIn("feature.minorPermissions" to "true", "feature.minorPermissions.minVersion" to "5.30.0")
        val form = signIn.findViewById<RecyclerView>(R.id.authentication_recyclerView)
        idleUntil {
            form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            form.layout(0, 0, 1080, 2340)
            signIn.findViewById<EditText>(R.id.first_name_edit_text) != null
        }
        // each field tapped, then typed (the date mask listens only while its field has focus)
        for ((field, text) in listOf(R.id.first_name_edit_text to "Ann", R.id.last_name_edit_text to "Lee",
                R.id.stateroom_number_edit_text to "8012", R.id.birthdate_edit_text to "03/02/1985")) {
            signIn.findViewById<EditText>(field).run { requestFocus(); setText(text) }
        }
        val send = signIn.findViewById<Button>(R.id.authentication_sequential_button)
        assertEquals("Link your reservation", send.text.toString())
        assertTrue(send.isEnabled)
        send.performClick()
        idleUntil { signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChildPermissionPDFragment }
        assertTrue(guestData.isAuthenticated)
        assertEquals(101L, guestData.guestId)
    }

    /** The permission screens' content the sign-in loaded is held by the app's singleton; the next test starts without it. */
    @After
    fun noPermissionContent() {
        MinorPermissionContent.minorPermissionData = null
    }
}
