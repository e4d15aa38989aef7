package com.evtetec.cruise.disneycruise.activities

import android.app.AlarmManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment
import com.evtetec.cruise.disneycruise.myplans.presentation.MyPlansFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.gson.Gson
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** D3, D4: an activity's or a venue's details, opened by the app's explore links through the onboard router. */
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
    fun `the heart on the schedule tab favourites the activity's time with the favourites service, and My Plans lists it`() {
        val hearts = scheduleHearts()
        // neither time a favourite yet
        assertEquals(listOf(false, false), hearts.map { it.isChecked })
        hearts[1].performClick()
        idleUntil { backend.favoritesOf(101) != null }
        val favorite = backend.favoritesOf(101)!!.asJsonObject.getAsJsonArray("favorites")[0].asJsonObject
            .getAsJsonArray("favoritesList")[0].asJsonObject
        assertEquals("st2", favorite.get("favoriteId").asString)
        assertTrue(favorite.get("myFavorite").asBoolean)
        // after the guest service's answer too, the heart stays checked (answered twice, the second favouriting undid it)
        val answered = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > answered }
        assertTrue(hearts[1].isChecked)
        // the My Plans tab, as the program opens it, lists the 10 PM party after the 8 PM one
        val shown = myPlansTexts()
        assertTrue(shown.toString(), shown.indexOf("10:00") > shown.indexOf("8:00"))
    }

    @Test
    fun `the heart turned off takes the time out of My Plans, cancels its reminder and tells the favourites service`() {
        val hearts = scheduleHearts()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminded() = alarms.scheduledAlarms.any {
            shadowOf(it.operation).savedIntent.getStringExtra("reminder")?.contains("\"st2\"") == true }
        hearts[1].performClick()
        idleUntil { backend.favoritesOf(101) != null && reminded() }
        hearts[1].performClick()
        idleUntil { !reminded() && !backend.favoritesOf(101)!!.asJsonObject.getAsJsonArray("favorites")[0].asJsonObject
            .getAsJsonArray("favoritesList")[0].asJsonObject.get("myFavorite").asBoolean }
        assertTrue(!hearts[1].isChecked)
        val shown = myPlansTexts()
        assertTrue(shown.toString(), shown.contains("8:00") && !shown.contains("10:00"))
    }

    /** D4's error path: the favourites service out of reach, the favourite stays unsynced and the next content refresh sends it. */
    @Test
    fun `a heart the favourites service did not get goes to the content service with the next refresh`() {
        val hearts = scheduleHearts()
        // nothing listens there
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.favorite.base", "http://127.0.0.1:9/")
        hearts[1].performClick()
        val failed = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > failed }
        assertTrue(hearts[1].isChecked && backend.favoritesOf(101) == null)
        assertTrue(refreshContent())
        assertEquals(setOf("st2"), contentBackend.favoritesOf("101"))
    }

    @Test
    fun `the venue link shows the venue's name, deck and today's hours on a phone's screen`() {
        val details = openDetails("dcl://explore/venue_detail?venueId=v1")
        var shown = emptyList<String>()
        idleUntil {
            // laid out as the phone's window is
            details.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            details.window.decorView.layout(0, 0, 1080, 2340)
            shown = texts(details.window.decorView)
            shown.contains("8:00 AM - 10:00 PM")
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pool Deck", "Deck 11", "Hours")))
    }

    /** E2: the menu list in a stacked screen (no tab host) steps on to a menu's details there. */
    @Test
    fun `a dining venue's menus button opens its menu list, and a menu there its details`() {
        val details = openDetails("dcl://explore/venue_detail?venueId=v2")
        var tapped: View? = null
        idleUntil { tapped = find(laidOut(details), "View menus"); tapped != null }
        tapTarget(tapped!!).performClick()
        idleUntil { tapped = find(laidOut(details), "Arendelle Dinner Menu"); tapped != null }
        assertTrue(details.supportFragmentManager.fragments.any { it is DiningMenuListFragment })
        tapTarget(tapped!!).performClick()
        // the menu's groups and items (the menu list hands the details the menu's id), an item's single price too
        idleUntil { details.supportFragmentManager.fragments.any { it is DiningMenuDetailsFragment && it.isVisible }
            && texts(laidOut(details)).containsAll(listOf("Starters", "Royal Tomato Soup", "$9.00")) }
    }

    /** Act1's details, its Schedule tab open, with its two hearts (8 PM, 10 PM tomorrow), the guest signed in. */
    private fun scheduleHearts(): List<CheckBox> {
        val details = openDetails()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.favorite.base", backend.url)
        // Ann as the ship's guest service knows her (her chat number): it answers the heart's status check too
        app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012, "age": 40,
                "chatNumber": 700101}""", AuthenticationInfo::class.java))
        var tabs: TabLayout? = null
        idleUntil { tabs = views(laidOut(details)).filterIsInstance<TabLayout>().firstOrNull(); tabs != null }
        tabs!!.getTabAt(1)!!.view.performClick()
        var hearts = emptyList<CheckBox>()
        idleUntil {
            hearts = views(laidOut(details)).filterIsInstance<CheckBox>().filter { it.id == R.id.favorite_checkbox }.toList()
            hearts.size == 2
        }
        return hearts
    }

    /** The texts of the My Plans tab opened as the app's links open it (laid out), once it shows any plan. */
    private fun myPlansTexts(): List<String> = screenTexts<MyPlansFragment>(openTab(TabValue.MY_PLANS), "Worlds of Marvel")

    private fun openDetails(link: String = "dcl://explore/activity_detail?activityId=act1"): FinderDetailsActivity {
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter()
            .getNavigationEntry(Uri.parse(link)) as IntentNavigationEntry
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
