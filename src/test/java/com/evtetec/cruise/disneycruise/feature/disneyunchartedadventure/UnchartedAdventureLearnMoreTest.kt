package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreActivity
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * K2: the game's learn-more page, opened from the Home tab's game card (its second button's link through the onboard
 * router) and shown on a phone's screen.
 */
class UnchartedAdventureLearnMoreTest : CruiseAppTest() {

    @Test
    fun `the game card's learn-more button shows the game's page from the assembly service`() {
        // the voyage's content (the app refreshes before sign-in), then the guest's home cards, as the app's refresh fetches them
        // (with the ship's bookables on: the refresh fetches the home cards only then)
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.onboardBookables", "true")
            putSetting("feature.onboardBookables.minVersion", "5.30.0")
        }
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val host = openTab(TabValue.DASHBOARD)
        var button: View? = null
        idleUntil {
            val dashboard = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? DashboardAuthenticatedFragment
            button = dashboard?.view?.findViewById<RecyclerView>(R.id.dashboard_recyclerview)?.let { list ->
                list.measure(0, 0)
                list.layout(0, 0, 1080, 8000)
                list.findViewById(R.id.btnSecondary)
            }
            button != null
        }
        button!!.performClick()
        val page = app.screenStarted(host, DisneyUnchartedAdventureLearnMoreActivity::class.java)
        idleUntil {
            val root = page.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2340)
            val shown = texts(root)
            shown.contains("Your adventure at sea") &&
                shown.contains("Find the hidden characters around the ship and win their treasures.")
        }
    }
}
