package com.go.disney.disneycruise.athome

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.activity.AtHomeExploreContentPageActivity
import com.google.gson.JsonObject
import localserver.AtHomeBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** B8: before sailing, the guest explores the ship's content: a content page opened by its link, for the guest's reservation. */
class ExploreContentTest : SignedInAtHomeTest() {

    /** The reservation opened, the link `dcl://screens/content` shows the page the content service serves for it. */
    @Test
    fun aContentLinkShowsTheReservationsContentPage() {
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        app.openTheDashboard(screen, list)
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
}
