package com.go.disney.disneycruise.athome

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import localserver.AtHomeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** B10: a signed-in guest's booked plans for a reservation, in the at-home tab host's My Plans tab. */
class MyPlansTest : SignedInAtHomeTest() {

    /** The plans are listed; one cancelled leaves the list and the booking, the other stays. */
    @Test
    fun myPlansListsThePlansAndCancelsOne() {
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        app.openTheDashboard(screen, list)
        screen.findViewById<BottomNavigationView>(R.id.tabContainer).selectedItemId = R.id.my_plans_menu
        var plans: RecyclerView? = null
        // Both booked events of the reservation's day in Nassau (the tall screen shows every row).
        idleUntil { plans = screen.findViewById(R.id.my_plans_rv); plans?.let { texts(it).containsAll(listOf("Snorkel Adventure", "Palo Dinner")) } == true }

        val snorkel = (0 until plans!!.childCount).map { plans!!.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Snorkel Adventure" }
        snorkel.findViewById<View>(R.id.details_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The service cancels the booking (an unknown one is refused with a banner); the row leaves the list.
        idleUntil { "Snorkel Adventure" !in texts(plans!!) }
        assertTrue("Palo Dinner" in texts(plans!!))
    }

    /** A plan the service sends with an empty list of locations is listed with the other; its place is left to the navigator. */
    @Test
    fun myPlansListsAPlanWhoseLocationsAreEmpty() {
        // Palo Dinner booked with no location named
        val noPlace = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText()
            .replace("\"type\": \"DINING\",", "\"type\": \"DINING\", \"locations\": [],"))
        try {
            val (screen, list) = app.openTheList(ids, noPlace) { profiles.createProfile(it, JsonObject()) }
            app.openTheDashboard(screen, list)
            screen.findViewById<BottomNavigationView>(R.id.tabContainer).selectedItemId = R.id.my_plans_menu
            var plans: RecyclerView? = null
            idleUntil { plans = screen.findViewById(R.id.my_plans_rv); plans?.let { texts(it).containsAll(listOf("Snorkel Adventure", "Palo Dinner")) } == true }

            val palo = (0 until plans!!.childCount).map { plans!!.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Palo Dinner" }
            assertEquals("Check OnBoard Navigator", palo.findViewById<TextView>(R.id.instructions).text.toString())
        } finally {
            noPlace.stop()
        }
    }
}
