package com.evtetec.cruise.disneycruise.myplans

import android.view.View
import android.widget.TextView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.myplans.presentation.MyPlansFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D5: my onboard plans, as the content refresh stored them. */
class MyPlansTabTest : CruiseAppTest() {

    @Test
    fun `My Plans lists the guest's plans from the content service`() {
        // the voyage's content first (the app refreshes before sign-in), then the guest's plans
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val shown = screenTexts<MyPlansFragment>(openTab(TabValue.MY_PLANS), "Worlds of Marvel")
        // tomorrow's plans, in time order: the dining rotation's restaurant at 5:45 PM, the activity at the pool at 8:00 PM
        val rotation = shown.indexOf("Worlds of Marvel")
        val activity = shown.indexOf("Pool Deck")
        assertTrue(shown.toString(), shown[rotation + 1] == "5:45" && activity > rotation && shown[activity + 1] == "8:00")
    }

    /**
     * D5's error path: the plans service failing, a refresh marks the plans not loaded; My Plans then has the app's refresh
     * worker run again, and when that fails too it lists the stored plans under the service error banner.
     */
    @Test
    fun `with the plans service failing My Plans lists the stored plans under the service error banner`() {
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        // a path the content service does not know (404)
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.megalodon.myPlans", "no-plans")
        var failed = false
        RefreshManager.getInstance().force().execute(1, object : RefreshManager.Callback {
            override fun onExecutionStarted() = Unit
            override fun onExecutionSuccessful() = Unit
            override fun onExecutionFailure() { failed = true }
        })
        idleUntil { failed }
        val host = openTab(TabValue.MY_PLANS)
        screenTexts<MyPlansFragment>(host, "Worlds of Marvel")
        var banner: View? = null
        idleUntil {
            banner = (host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MyPlansFragment)
                ?.bannerHelper?.getCurrentErrorBanner()?.view
            banner != null
        }
        assertEquals("Service error", banner!!.findViewById<TextView>(R.id.banner_title).text.toString())
    }
}
