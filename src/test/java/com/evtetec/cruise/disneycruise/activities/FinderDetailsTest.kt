package com.evtetec.cruise.disneycruise.activities

import android.net.Uri
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** D3: an activity's details, opened by the app's explore link through the onboard router. */
class FinderDetailsTest : CruiseAppTest() {

    @Test
    fun `the activity link shows the activity's overview from the stored content`() {
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter()
            .getNavigationEntry(Uri.parse("dcl://explore/activity_detail?activityId=act1")) as IntentNavigationEntry
        val details = Robolectric.buildActivity(FinderDetailsActivity::class.java, entry.target).setup().get()
        var shown = emptyList<String>()
        idleUntil {
            val root = details.window.decorView
            root.measure(0, 0)
            root.layout(0, 0, 1080, 8000)
            shown = texts(root)
            // the overview tab, with the activity's learn-more action
            shown.any { it.trim() == "Dance on the pool deck." } && shown.contains("Learn more")
        }
    }
}
