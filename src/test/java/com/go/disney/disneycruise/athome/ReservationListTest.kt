package com.go.disney.disneycruise.athome

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.squareup.picasso.PicassoProvider
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** B2: a signed-in guest opens the at-home tab host and sees the reservations linked to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class ReservationListTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val backend = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())

    @After
    fun stop() {
        OneID.shared().logout()
        backend.stop()
        ids.stop()
    }

    @Test
    fun theGuestsReservationsAreListed() {
        // The configuration service (which the app's encrypted environments name) is the stand-in too.
        app.environment = app.environment.replace("}", ", \"authTokenUrl\": \"${backend.url}\", \"configurationBaseUrl\": \"${backend.url}\"}")
        backend.link(app.signIn(ids), "41234567")
        app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit().putString("baseDisneyCruiseUrl", backend.url)
            .putString("baseDCLMReservationServiceV2Url", backend.url).commit()
        app.startOwnWorkManager()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        val screen = Robolectric.buildActivity(DclFoundationAtHomeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.reservationList)
        idleUntil { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
        // The voyage's header, its one stateroom and the footer.
        assertEquals(3, list.adapter!!.itemCount)
        val room = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Confirmation #41234567", room.findViewById<TextView>(R.id.confirmation_number).text.toString())
    }
}
