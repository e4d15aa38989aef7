package com.go.disney.disneycruise.athome

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.squareup.picasso.PicassoProvider
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** B2 and B4: a signed-in guest's reservations in the at-home tab host, and a stateroom's dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class ReservationListTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val backend = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())

    /** The host's transition flag is a static of the app's process, which outlives a test here. */
    @Before
    fun start() {
        Constants.backClicked = false
    }

    @After
    fun stop() {
        OneID.shared().logout()
        backend.stop()
        ids.stop()
    }

    /** The host opened for a guest signed in with reservation 41234567 linked; gives its list once filled. */
    private fun openTheList(): Pair<DclFoundationAtHomeActivity, RecyclerView> {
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
        return screen to list
    }

    /** The stateroom row of the list tapped: gives the dashboard's list once filled. */
    private fun openTheDashboard(screen: DclFoundationAtHomeActivity, list: RecyclerView): RecyclerView {
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.stateroom_parent).performClick()
        var dashboard: RecyclerView? = null
        idleUntil {
            dashboard = screen.findViewById(R.id.stateroom_dashboard_rv)
            (dashboard?.adapter?.itemCount ?: 0) > 0 && dashboard!!.childCount > 0
        }
        return dashboard!!
    }

    @Test
    fun theGuestsReservationsAreListed() {
        val (_, list) = openTheList()
        // The voyage's header, its one stateroom and the footer.
        assertEquals(3, list.adapter!!.itemCount)
        val room = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Confirmation #41234567", room.findViewById<TextView>(R.id.confirmation_number).text.toString())
    }

    /** B4: the stateroom's dashboard shows the voyage and the stateroom, the plans and the activities to book. */
    @Test
    fun aStateroomOpensItsDashboard() {
        val (screen, list) = openTheList()
        val dashboard = openTheDashboard(screen, list)
        val shown = texts(dashboard)
        assertEquals(listOf("DISNEY WISH", "4-Night Bahamian Cruise", "Apr. 05, 2027", "Apr. 09, 2027"), shown.take(4))
        assertTrue("Confirmation #41234567" in shown)
        assertTrue(shown.containsAll(listOf("My plans", "Port adventures", "Adult dining", "Onboard fun", "Spa and fitness", "Nursery")))
    }
}
