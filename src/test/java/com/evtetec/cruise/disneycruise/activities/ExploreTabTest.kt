package com.evtetec.cruise.disneycruise.activities

import android.view.View
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.fragments.FinderFragment
import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** D2: the Explore tab, today's activities and venues from the stored content. */
class ExploreTabTest : CruiseAppTest() {

    @Test
    fun `Explore lists today's activities and the venues open today`() {
        assertTrue(refreshContent())
        signIn()
        val host = openTab(TabValue.EXPLORE)
        // one page per tab of the content's finder filter: the activities, then the venues
        var pages = emptyList<List<String>>()
        idleUntil {
            val finder = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? FinderFragment
            pages = finder?.childFragmentManager?.fragments.orEmpty().filterIsInstance<FinderTabFragment>()
                .mapNotNull { it.view?.let(::shownIn) }
            pages.size == 2 && pages[0].contains("Movie Under the Stars") && pages[1].contains("Pool Deck")
        }
        // today's activity only: the party is tomorrow
        assertFalse(pages[0].toString(), pages[0].contains("Pirate Night Party"))
    }

    private fun shownIn(view: View): List<String> {
        view.measure(0, 0)
        view.layout(0, 0, 1080, 8000)
        return texts(view)
    }
}
