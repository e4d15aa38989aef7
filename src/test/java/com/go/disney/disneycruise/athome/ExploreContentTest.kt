package com.go.disney.disneycruise.athome

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.runUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.activity.AtHomeExploreContentPageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import localserver.AtHomeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer

/**
 * B8: before sailing, the guest explores the ship's content: a content page opened by its link, for the guest's reservation;
 * the dashboard's way to the Explore tab.
 */
class ExploreContentTest : SignedInAtHomeTest() {

    /** The reservation opened, the link `dcl://screens/content` shows the page the content service serves for it. */
    @Test
    fun aContentLinkShowsTheReservationsContentPage() {
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        app.openTheDashboard(screen, list)
        // The page reads the reservation the tap selected, which the app stores in the background: a guest's link comes after.
        idleUntil { runBlocking { app.atHomeComponent.reservationsRepository.getSelectedReservation() } != null }
        // Where the content pages are, under the reservation service, as the remote settings name it.
        app.atHomeComponent.atHomeConfigPreference.putSettings(mapOf("dclmReservationServiceContentUrl" to AtHomeBackend.CONTENT_PATH))

        // The link as the app registers it (its deep-link provider).
        val entry = DCLDeepLinksModule.provideDefaultNavigationProvider(app, app.dclCommonsComponent.provideDclSettings())
            .getNavigationEntry(Uri.parse("dcl://screens/content?content-id=dining-1"))!!
        val page = Robolectric.buildActivity(AtHomeExploreContentPageActivity::class.java, entry.target).setup().get()
        var sections: RecyclerView? = null
        idleUntil { sections = page.findViewById(R.id.sectionsContent); sections?.let { "Palo Steakhouse" in texts(it) } == true }
        assertEquals(listOf("Dining", "Palo Steakhouse", "Adults-only Italian dining",
            "Northern Italian dishes and ocean views, for guests 18 and older."), texts(sections!!))
    }

    /**
     * With the explore features on for the guest's ship (the remote settings), the dashboard shows the entry card and the
     * tab bar offers Explore. (The card's tap opens the Explore tab, the Flutter engine's page, which needs the Flutter
     * component of the app's Application: the start command shows it.)
     */
    @Test
    fun theDashboardOffersExploreForTheShip() {
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        app.atHomeComponent.atHomeConfigPreference.putSettings(mapOf("flutterSupportEnabled" to "true",
            "featureAtHomeExploreAndroid" to "true", "featureAtHomeExploreMinVersionAndroid" to "5.0.0", "featureAtHomeExploreAndroidWish" to "true"))
        // The card's carousel pages itself every 5 s without end: frames come as the clock moves on, not all at once.
        ShadowChoreographer.setPaused(true)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.stateroom_parent).performClick()
        runUntil { screen.findViewById<View>(R.id.singleCardView)?.let { "At home entry title" in texts(it) } == true }
        assertTrue(screen.findViewById<BottomNavigationView>(R.id.tabContainer).menu.findItem(R.id.explore_menu).isVisible)
    }
}
