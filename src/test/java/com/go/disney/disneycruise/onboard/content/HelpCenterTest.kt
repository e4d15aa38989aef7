package com.go.disney.disneycruise.onboard.content

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.RetrofitOnMainThread
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsFragment
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment
import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonParser
import localserver.OnboardBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J9: the voyage's content fetched from the content service into the content store by the given
 * ContentRepository, then the help centre opened in a tab host by the entry its route ("more/help")
 * gives: its topics with the about-this-app entry first, and an article's details on a tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class HelpCenterTest {

    /** A tab host as the app's are: the foundation base with its bottom bar, fragment container and banners. */
    class TabHost : DclFoundationBaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            bannerHelper = (application as OnboardTestApplication).dclCommonsComponent.provideBannerHelper()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as OnboardTestApplication
    private val backend = OnboardBackend(JsonParser.parseString(javaClass.getResource("/onboard/voyage.json")!!.readText())
        .asJsonObject.apply { add("content", JsonParser.parseString(javaClass.getResource("/onboard/content.json")!!.readText())) }
        .toString())

    /** As on a device, Retrofit hands its callbacks to the main thread (the repository sets LiveData there). */
    @get:Rule
    val onMainThread = RetrofitOnMainThread.Rule()

    @After
    fun stop() {
        backend.stop()
    }

    private fun RecyclerView.shown(): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return texts(this)
    }

    @Test
    fun `the help centre lists the fetched topics and opens an article`() {
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.megalodon.base", backend.url + "/")
        val fetch = app.dclOnBoardContentComponent.provideContentRepository().contentTmpFromRemote
        fetch.observeForever { }
        idleUntil { fetch.value !is Resource.Loading }
        assertTrue(fetch.value.toString(), fetch.value is Resource.Success)

        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        activity.navigate(null, HelpCenterFragment.getNavigationEntry())
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
        val topics = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("About This App", "Wi-Fi on board", "Lost and found"),
            topics.shown().filter { it in setOf("About This App", "Wi-Fi on board", "Lost and found") })

        topics.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.article_title).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HelpCenterArticleDetailsFragment }
        val details = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        val shown = texts(details) + details.findViewById<RecyclerView>(R.id.recyclerView).shown()
        assertTrue(shown.toString(), "Lost and found" in shown && shown.any { it.startsWith("Ask at Guest Services on Deck 3.") })
    }
}
