package com.go.disney.disneycruise.athome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.support.input.DatePickerTextField
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.athome.activity.AddReservationActivity
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import java.util.GregorianCalendar
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B3: a signed-in guest adds a reservation by its number, last name and date of birth; a number the service does not hold is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class AddReservationTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val backend = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())

    @After
    fun stop() {
        OneID.shared().logout()
        backend.stop()
        ids.stop()
    }

    /** The reservation services' base URL is an at-home setting: it points at the local stand-in. */
    private fun submit(number: String, lastName: String): AddReservationActivity {
        app.signIn(ids)
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit().putString("baseDisneyCruiseUrl", backend.url).commit()
        val screen = Robolectric.buildActivity(AddReservationActivity::class.java,
            Intent().putExtra("is_from_reservation_list", true)).setup().get()
        // each field found by the label it shows, as a guest reads the form
        val field = { label: String -> find(screen.window.decorView, label)!!.parent }
        (field("Confirmation number") as FloatLabelTextField).editText.setText(number)
        (field("Last name") as FloatLabelTextField).editText.setText(lastName)
        (field("Reservation birthday field label") as DatePickerTextField).updateText(GregorianCalendar(1990, 0, 31))
        screen.findViewById<View>(R.id.add_reservation_button).performClick()
        return screen
    }

    @Test
    fun aReservationIsLinkedToTheGuestsAccount() {
        val screen = submit("41234567", "Lima")
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anUnknownNumberIsRefusedWithTheServiceErrorCopy() {
        val screen = submit("40000000", "Lima")
        idleUntil { screen.bannerHelper.getCurrentErrorBanner() != null }
        val message = screen.bannerHelper.getCurrentErrorBanner()!!.view!!.findViewById<TextView>(R.id.banner_message)
        assertEquals("We could not find a reservation with these details.", message.text.toString())
        assertFalse(screen.isFinishing)
    }
}
