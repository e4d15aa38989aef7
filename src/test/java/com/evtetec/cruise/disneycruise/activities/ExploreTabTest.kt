package com.evtetec.cruise.disneycruise.activities

import android.view.View
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.cache.FilterSession
import com.evtetec.cruise.disneycruise.fragments.FinderFragment
import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** D2: the Explore tab, today's activities and venues from the stored content, and its filter screen. */
class ExploreTabTest : CruiseAppTest() {

    @Test
    fun `Explore lists today's activities and the venues open today`() {
        val host = openExplore()
        // one page per tab of the content's finder filter: the activities, then the venues
        var pages = emptyList<List<String>>()
        idleUntil {
            pages = pagesOf(host).mapNotNull { it.view?.let(::shownIn) }
            pages.size == 2 && pages[0].containsAll(listOf("Movie Under the Stars", "Family Trivia")) &&
                pages[1].contains("Pool Deck")
        }
        // today's activities only: the party is tomorrow
        assertFalse(pages[0].toString(), pages[0].contains("Pirate Night Party"))
    }

    @Test
    fun `a filter chosen on the filter screen narrows the day's activities to its category`() {
        val host = openExplore()
        var activities: FinderTabFragment? = null
        idleUntil {
            activities = pagesOf(host).firstOrNull { page -> page.view?.let(::shownIn).orEmpty().contains("Family Trivia") }
            activities != null
        }
        activities!!.requireView().findViewById<View>(R.id.filter_button).performClick()
        val filters = Robolectric.buildActivity(FinderFilterActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        var movies: View? = null
        idleUntil {
            movies = find(filters.window.decorView, "Movies")
            movies != null
        }
        movies!!.performClick()
        filters.findViewById<View>(R.id.apply_button).performClick()
        assertTrue(filters.isFinishing)
        // the movie stays, the trivia (no movies category) goes
        idleUntil {
            val shown = shownIn(activities!!.requireView())
            shown.contains("Movie Under the Stars") && !shown.contains("Family Trivia")
        }
    }

    /** The filter choice is kept by the app's session singleton; the next test starts without it. */
    @After
    fun noFilter() = FilterSession.getInstance().clearActiveFilters()

    private fun openExplore() = run {
        assertTrue(refreshContent())
        signIn()
        openTab(TabValue.EXPLORE)
    }

    private fun pagesOf(host: DclFoundationParentActivity): List<FinderTabFragment> =
        (host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? FinderFragment)
            ?.childFragmentManager?.fragments.orEmpty().filterIsInstance<FinderTabFragment>()

    private fun shownIn(view: View): List<String> {
        view.measure(0, 0)
        view.layout(0, 0, 1080, 8000)
        return texts(view)
    }
}
