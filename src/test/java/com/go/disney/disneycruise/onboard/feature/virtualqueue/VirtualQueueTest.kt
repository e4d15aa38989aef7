package com.go.disney.disneycruise.onboard.feature.virtualqueue

import com.go.disney.disneycruise.onboard.ShipBackend
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapSheetButton
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.activities.DclVirtualQueueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J7: the guest joins the debarkation virtual queue from its learn-more screen and the ticket screen shows their
 * ticket; the app's own router, view models and repository against the ship's assembly service (OnboardBackend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VirtualQueueTestApplication::class)
class VirtualQueueTest {

    private val app = RuntimeEnvironment.getApplication() as VirtualQueueTestApplication
    @get:Rule
    val backend = ShipBackend()
    private val component get() = app.getDclOnBoardVirtualQueueComponent()
    /** How often the stored debarkation queue was written (each write is read back). */
    private var stores = 0

    @Before
    fun onTheShip() {
        val commons = app.dclOnBoardCommonsComponent
        val settings = commons.provideDclSettings()
        settings.putSetting("settings.context.assemblyService.baseUrl", backend.url)
        // the remote settings turn the feature on for this version of the app
        settings.putSetting("feature.virtualQueue", "true")
        settings.putSetting("feature.virtualQueue.minVersion", commons.provideApplicationConfiguration().appVersionName)
        app.signInOnTheShip()
        // as the refresh does with the home screen's content: the queues the ship lists
        val repository = component.provideVirtualQueueRepository()
        repository.setVirtualQueues(arrayListOf("debarkation"))
        // the queue's status from the ship's service is stored (open, parties up to four)
        val stored = repository.getVirtualQueue("debarkation").apply { observeForever { stores++ } }
        idleUntil { stored.value?.state == "ACTIVE" && stored.value?.maxPartySize == 4 }
    }

    /** The screen a dcl:// link opens, through the virtual-queue component's router. */
    private fun open(link: String): AppCompatActivity {
        val entry = component.provideDclRouter().getNavigationEntry(Uri.parse(link)) as IntentNavigationEntry
        val intent: Intent = entry.target
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(DclVirtualQueueActivity::class.java, intent).setup().get()
    }

    private fun tap(activity: Activity, text: String) {
        idleUntil { find(activity.window.decorView, text) != null }
        find(activity.window.decorView, text)!!.performClick()
    }

    private fun join(learnMore: AppCompatActivity) {
        tap(learnMore, "Join Queue")
        // the queue takes parties up to four: the party selector opens, the guest keeps one and taps Done
        tapSheetButton(learnMore.supportFragmentManager.fragments.single(), "Done")
    }

    @Test
    fun `the guest joins the debarkation queue and the ticket screen shows their ticket`() {
        val learnMore = open("dcl://virtual_queue/learn_more?name=debarkation")
        join(learnMore)

        idleUntil { backend.queueOf("debarkation") == listOf(101L) }
        // once in line, the screen offers leaving
        idleUntil { find(learnMore.window.decorView, "Leave Queue") != null }

        val ticket = open("dcl://virtual_queue/view_ticket?name=debarkation")
        idleUntil { texts(ticket.window.decorView).contains("Your group is in line") }
        assertTrue(texts(ticket.window.decorView).contains("Deck 3 Lobby"))
    }

    @Test
    fun `a guest in line keeps their screen through the refresh, and leaving gives up their place`() {
        val learnMore = open("dcl://virtual_queue/learn_more?name=debarkation")
        join(learnMore)
        idleUntil { backend.queueOf("debarkation") == listOf(101L) }
        // the refresh job's poll while the app is in front stores the same state again: the screen keeps its rows
        val before = stores
        component.provideVirtualQueueRepository().getQueueStatus("debarkation")
        idleUntil { stores > before }
        val settled = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > settled }
        assertNotNull(find(learnMore.window.decorView, "Leave Queue"))

        tap(learnMore, "Leave Queue")
        idleUntil { backend.queueOf("debarkation").isEmpty() }
        idleUntil { find(learnMore.window.decorView, "Join Queue") != null }
        assertEquals(null, find(learnMore.window.decorView, "Leave Queue"))
    }
}
