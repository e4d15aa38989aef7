package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure

import android.net.Uri
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreActivity
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import org.junit.Test
import org.robolectric.Robolectric

/** K2: the game's learn-more page, opened by the app's link through the onboard router. */
class UnchartedAdventureLearnMoreTest : CruiseAppTest() {

    @Test
    fun `the learn-more link shows the game's page from the assembly service`() {
        signIn()
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter()
            .getNavigationEntry(Uri.parse("dcl://disney-uncharted-adventures/learn-more")) as IntentNavigationEntry
        val page = Robolectric.buildActivity(DisneyUnchartedAdventureLearnMoreActivity::class.java, entry.target).setup().get()
        idleUntil {
            val root = page.window.decorView
            root.measure(0, 0)
            root.layout(0, 0, 1080, 4000)
            val shown = texts(root)
            shown.contains("Your adventure at sea") &&
                shown.contains("Find the hidden characters around the ship and win their treasures.")
        }
    }
}
