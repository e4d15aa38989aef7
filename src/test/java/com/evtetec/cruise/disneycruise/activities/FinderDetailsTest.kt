package com.evtetec.cruise.disneycruise.activities

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** D3, D4: an activity's details, opened by the app's explore link through the onboard router. */
class FinderDetailsTest : CruiseAppTest() {

    @Test
    fun `the activity link shows the activity's overview from the stored content`() {
        val details = openDetails()
        var shown = emptyList<String>()
        idleUntil {
            shown = texts(laidOut(details))
            // the overview tab, with the activity's learn-more action
            shown.any { it.trim() == "Dance on the pool deck." } && shown.contains("Learn more")
        }
    }

    @Test
    fun `the heart on the schedule tab favourites the activity's time with the favourites service`() {
        val details = openDetails()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.favorite.base", backend.url)
        var tabs: TabLayout? = null
        idleUntil { tabs = views(laidOut(details)).filterIsInstance<TabLayout>().firstOrNull(); tabs != null }
        tabs!!.getTabAt(1)!!.view.performClick()
        // tomorrow's two times, 8 PM and 10 PM, neither a favourite yet
        var hearts = emptyList<CheckBox>()
        idleUntil {
            hearts = views(laidOut(details)).filterIsInstance<CheckBox>().filter { it.id == R.id.favorite_checkbox }.toList()
            hearts.size == 2
        }
        assertEquals(listOf(false, false), hearts.map { it.isChecked })
        hearts[1].performClick()
        idleUntil { backend.favoritesOf(101) != null }
        val favorite = backend.favoritesOf(101)!!.asJsonObject.getAsJsonArray("favorites")[0].asJsonObject
            .getAsJsonArray("favoritesList")[0].asJsonObject
        assertEquals("st2", favorite.get("favoriteId").asString)
        assertTrue(favorite.get("myFavorite").asBoolean)
        assertTrue(hearts[1].isChecked)
    }

    private fun openDetails(): FinderDetailsActivity {
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter()
            .getNavigationEntry(Uri.parse("dcl://explore/activity_detail?activityId=act1")) as IntentNavigationEntry
        return Robolectric.buildActivity(FinderDetailsActivity::class.java, entry.target).setup().get()
    }

    private fun laidOut(details: FinderDetailsActivity): View = details.window.decorView.also {
        it.measure(0, 0)
        it.layout(0, 0, 1080, 8000)
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }
}
