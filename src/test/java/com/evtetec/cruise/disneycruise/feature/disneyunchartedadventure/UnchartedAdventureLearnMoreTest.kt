package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure

import android.view.View
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import org.junit.Test

/**
 * K2: the game's learn-more page, opened from the Home tab's game card (its second button's link through the onboard
 * router) and shown on a phone's screen.
 */
class UnchartedAdventureLearnMoreTest : CruiseAppTest() {

    @Test
    fun `the game card's learn-more button shows the game's page from the assembly service`() {
        val (host, button) = homeCardButton(R.id.btnSecondary)
        button.performClick()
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
