package com.evtetec.cruise.disneycruise.feature.magicband

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * I5: the onboard band guide, opened from the Home tab's MagicBand card (its button's link `magic-bands/guide` through
 * the app's onboard router).
 */
class MagicBandGuideTest : CruiseAppTest() {

    @Test
    fun `I5 the Home tab's band card opens the guide with its rows from the assembly service`() {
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
                list.findViewById(R.id.bscPrimaryButton)
            }
            button != null
        }
        button!!.performClick()
        idleUntil {
            val guide = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MagicBandGuideFragment
            val root = guide?.view ?: return@idleUntil false
            root.measure(0, 0)
            root.layout(0, 0, 1080, 4000)
            texts(root).containsAll(listOf("Get to know your band", "Stateroom", "Tap your band to unlock your door"))
        }
    }
}
