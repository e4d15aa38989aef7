package com.go.disney.disneycruise.athome

import android.widget.TextView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.athome.utils.ReservationUtils
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun theGuestsReservationsAreListed() {
        val (_, list) = app.openTheList(ids, backend)
        // The voyage's header, its one stateroom and the footer.
        assertEquals(3, list.adapter!!.itemCount)
        val room = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Confirmation #41234567", room.findViewById<TextView>(R.id.confirmation_number).text.toString())
    }

    /** B4: the stateroom's dashboard shows the voyage and the stateroom, the plans and the activities to book. */
    @Test
    fun aStateroomOpensItsDashboard() {
        val (screen, list) = app.openTheList(ids, backend)
        val dashboard = app.openTheDashboard(screen, list)
        val shown = texts(dashboard)
        assertEquals(listOf("DISNEY WISH", "4-Night Bahamian Cruise", "Apr. 05, 2027", "Apr. 09, 2027"), shown.take(4))
        assertTrue("Confirmation #41234567" in shown)
        assertTrue(shown.containsAll(listOf("My plans", "Port adventures", "Adult dining", "Onboard fun", "Spa & fitness", "Nursery")))
    }

    /** The list groups staterooms by voyage; a voyage's rooms listed apart still come under the one voyage. */
    @Test
    fun aVoyagesStateroomsListedApartStayTogether() {
        val rooms = listOf("WI-1", "DR-2", "WI-1").map { sailing -> Item().apply { sailingId = sailing } }

        val voyages = ReservationUtils.getSortedStaterooms(rooms)

        assertEquals(listOf("WI-1", "DR-2"), voyages.keys.toList())
        assertEquals(listOf(rooms[0], rooms[2]), voyages["WI-1"])
    }
}
