package com.go.disney.disneycruise.onboard.legacyfolio

import com.go.disney.disneycruise.onboard.OnboardTest
import com.go.disney.disneycruise.onboard.ShipBackend
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** G4: the older statement screen shows the stateroom's balance, each guest's charges and the payments, and saves it as a PDF. */
class LegacyFolioTest : OnboardTest() {

    @get:Rule
    val backend = ShipBackend()

    private fun openTheStatement(): FolioActivity {
        val commons = app.dclOnBoardCommonsComponent
        // the ship's services at this machine, through the app's base-URL settings
        commons.provideDclSettings().putSetting("settings.url.megalodon.base", backend.url + "/")
        commons.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        app.signInOnTheShip()

        val activity = Robolectric.buildActivity(FolioActivity::class.java,
            Intent(app, FolioActivity::class.java)).setup().get()
        idleUntil { activity.findViewById<View>(R.id.total_balance_view)?.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun `the statement shows the stateroom's balance, its guests' charges and its payments`() {
        val activity = openTheStatement()

        // Ann's 12.00 and Tim's 5.50, less the 5.50 paid
        assertEquals("$12.00", activity.findViewById<TextView>(R.id.total_balance_amount_textView).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("$5.50") && shown.contains("$12.00"))
        // the payment the totals count, under its header, and the charges settled with Ann's card on file
        assertTrue(shown.toString(), listOf("Payments", "Card ending 4242", "Charges are settled with the card on file.").all { it in shown })
    }

    @Test
    fun `Save as PDF opens the statement in a viewer through the file provider`() {
        val list = openTheStatement().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        find(list, "Save as PDF")!!.performClick()

        // downloaded from the ship's service and handed to a chooser of PDF viewers as the provider's content
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://${app.packageName}.provider/external_files/GuestFolio.pdf", view.data.toString())
        val pdf = app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes()) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && "Pinnacle Ice Cream" in pdf)
    }
}
