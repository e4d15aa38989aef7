package com.go.disney.disneycruise.athome

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import java.io.File
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * B6: the dashboard's balance card opens the payment summary; its travel-protection certificate opens as a PDF through
 * the app's file provider, and "Make a payment" opens the payment web flow for the reservation with the guest's token.
 */
class PaymentSummaryTest : SignedInAtHomeTest({ content ->
    // 41234567 with an air fare for one guest (the certificate link shows with it)
    content.replace("\"groundTransfer\":",
        "\"airFare\": {\"amount\": \"300.00\", \"taxes\": \"45.00\", \"currency\": \"USD\", \"totalBookedGuests\": 1}, \"groundTransfer\":")
}) {

    @Test
    fun theBalanceCardShowsTheSummaryItsCertificateAndThePayment() {
        var swid = ""
        val (screen, list) = app.openTheList(ids, backend) { swid = it; profiles.createProfile(it, JsonObject()) }
        val dashboard = app.openTheDashboard(screen, list)
        var summaryLink: View? = null
        idleUntil { summaryLink = dashboard.findViewById(R.id.view_payment_summary); summaryLink != null }
        summaryLink!!.performClick()

        var pay: View? = null
        idleUntil { pay = screen.findViewById(R.id.summary_make_payment); pay?.isShown == true }
        assertEquals("$1,800.00", screen.findViewById<TextView>(R.id.summary_remaining_balance_value).text.toString())

        // The certificate: downloaded as the guest and handed to a PDF viewer as the provider's content.
        val certificate = screen.findViewById<View>(R.id.atol_label)
        assertEquals(View.VISIBLE, certificate.visibility)
        certificate.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content://${app.packageName}.provider/external_files/atol.pdf", view.data.toString())
        val pdf = File(app.getExternalFilesDir(null), "atol.pdf").readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("ATOL certificate 41234567"))

        // The payment web flow of the reservation, the guest's swid in its cookies and its token handed to the page.
        pay!!.performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val page = app.openTheWebFlow(shadowOf(screen).nextStartedActivity)
        assertEquals("http://127.0.0.1/payment/41234567", page.lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(page.lastLoadedUrl).contains("SWID=$swid"))
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("\"standard."))
    }
}
