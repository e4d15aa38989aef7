package com.go.disney.disneycruise.onboard.content

import com.go.disney.disneycruise.onboard.OnboardTest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoArticleDetailsFragment
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreArticleDetailsFragment
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreFragment
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsFragment
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipDetailsFragment
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J5, J6, J9 (and J2, J4, J8 beside them): the voyage's content fetched from the content service into the content store by the
 * given ContentRepository, then each article screen opened in a tab host by the entry its route
 * gives ("more/ship_tips", "more/debarkation", "more/help"): its topics in the content's order, and
 * an article's details on a tap.
 */
class ContentArticlesTest : OnboardTest() {

    /** A tab host as the app's are: the foundation base with its bottom bar, fragment container and banners. */
    class TabHost : DclFoundationBaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            bannerHelper = (application as OnboardTestApplication).dclCommonsComponent.provideBannerHelper()
        }
    }

    @get:Rule
    val backend = contentBackend()

    private fun RecyclerView.shown(): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return texts(this)
    }

    /**
     * Runs [screen] with Picasso as the app has it: Android starts the manifest's providers with the app, and Picasso's
     * hands it the context. Its singleton (threads and a receiver on this test's app) would outlive the app: the next
     * tests start without it, as the app does.
     */
    private fun withPicasso(screen: () -> Unit) {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        try {
            screen()
        } finally {
            val singleton = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }
            (singleton.get(null) as Picasso?)?.also { singleton.set(null, null) }?.shutdown()
        }
    }

    /**
     * Fetches the content, opens [entry] and checks its [topics]; taps the one at [tap] and returns the texts of the
     * screen it steps to, of type [details].
     */
    private fun openArticle(entry: NavigationEntry<*>, topics: List<String>, tap: Int, details: Class<out Fragment>): List<String> {
        app.fetchContent(backend)

        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.navigate(null, entry)
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == topics.size }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(topics, list.shown().filter { it in topics })

        list.findViewHolderForAdapterPosition(tap)!!.itemView.findViewById<View>(R.id.article_title).performClick()
        idleUntil { details.isInstance(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)) }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        return texts(screen) + screen.findViewById<RecyclerView>(R.id.recyclerView).shown()
    }

    @Test
    fun `the help centre lists the fetched topics after the about entry and opens an article`() {
        val shown = openArticle(HelpCenterFragment.getNavigationEntry(), listOf("About This App", "Wi-Fi on board", "Lost and found"),
            2, HelpCenterArticleDetailsFragment::class.java)
        assertTrue(shown.toString(), "Lost and found" in shown && shown.any { it.startsWith("Ask at Guest Services on Deck 3.") })
    }

    @Test
    fun `ship tips list the content's tips and open one`() {
        val shown = openArticle(ShipTipsFragment.getNavigationEntry(), listOf("Pools", "Dining"), 1, ShipTipDetailsFragment::class.java)
        assertTrue(shown.toString(), "Dining" in shown && shown.any { it.startsWith("Rotational dining.") })
    }

    @Test
    fun `debarkation info lists the debarkation day's articles and opens one`() {
        val shown = openArticle(DebarkationInfoFragment.getNavigationEntry(), listOf("Luggage", "Customs"), 1,
            DebarkationInfoArticleDetailsFragment::class.java)
        assertTrue(shown.toString(), "Customs" in shown && shown.any { it.startsWith("Have your passport ready.") })
    }

    @Test
    fun `connect at sea opens the internet packages page the settings name after the guest confirms`() {
        val url = "http://127.0.0.1/internet-packages"
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.external.connectAtSea", url)
        // a browser on the phone
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })

        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.navigate(null, ConnectAtSeaFragment.getNavigationEntry())
        idleUntil { activity.findViewById<View>(R.id.connect_at_sea_learn_more) != null }
        activity.findViewById<View>(R.id.connect_at_sea_learn_more).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun `a spotlight story shows its title and the description's sections`() = withPicasso {
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.navigate(null, SpotlightDetailsFragment.getNavigationEntry("Pirate Night",
            "'''Where to be\nOn Deck 9 at 10 PM.\n\n* Wear a bandana", backend.url + "/images/pirate-night.png"))
        idleUntil { activity.findViewById<RecyclerView>(R.id.spotlight_rv)?.adapter != null }
        assertEquals(listOf("Pirate Night", "Where to be", "On Deck 9 at 10 PM.", "Wear a bandana"),
            activity.findViewById<RecyclerView>(R.id.spotlight_rv).shown().map { it.trim() })
    }

    @Test
    fun `destination info shows the day's port and its articles, and a going-ashore tip`() = withPicasso {
        app.fetchContent(backend)
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.navigate(null, DestinationInfoFragment.getNavigationEntry("2"))
        idleUntil { (activity.findViewById<RecyclerView>(R.id.destination_info_rv)?.adapter?.itemCount ?: 0) > 0 }
        val shown = activity.findViewById<RecyclerView>(R.id.destination_info_rv).shown().map { it.trim() }
        assertEquals(shown.toString(), listOf("Nassau", "Nassau", "Walk to the straw market."),
            shown.filter { it in listOf("Nassau", "Port Canaveral", "Walk to the straw market.", "Boarding") })

        // the day's going-ashore tips, and one opened
        tapTarget(find(activity.findViewById(R.id.destination_info_rv), "Going Ashore")!!).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is GoingAshoreFragment }
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        val tips = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(tips.shown().contains("Straw Market"))
        tips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.article_title).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is GoingAshoreArticleDetailsFragment }
        val article = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        val text = texts(article) + article.findViewById<RecyclerView>(R.id.recyclerView).shown()
        assertTrue(text.toString(), text.any { it.startsWith("Handmade crafts a short walk from the pier.") })
    }
}
