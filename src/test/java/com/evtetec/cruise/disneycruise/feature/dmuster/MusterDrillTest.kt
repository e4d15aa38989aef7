package com.evtetec.cruise.disneycruise.feature.dmuster

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapActivity
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignFragment
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.vision.model.Success
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The safety drill, jobs H1-H6: its screens from the app's links, its content and check-in from the assembly service. */
class MusterDrillTest : CruiseAppTest("/cruiseapp/muster.json") {

    @Before
    fun onTheShip() {
        signIn()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            // the drill's landing (not the older station card): this app version is past the drill's minimum
            putSetting("feature.musterDrill", "true")
            putSetting("feature.musterDrill.minVersion", "5.0")
        }
    }

    /** The landing as the app's `more/muster-drill/landing` link opens it; gives its list once filled. */
    private fun openLanding(): Pair<MusterLandingActivity, RecyclerView> {
        val entry = MusterLandingActivity.getNavigationEntry(app, Uri.parse("dcl://more/muster-drill/landing?presentation=stack"))
        val activity = Robolectric.buildActivity(MusterLandingActivity::class.java, (entry as IntentNavigationEntry).target).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.landingMustercontent)
        idleUntil { list.adapter!!.itemCount >= 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return activity to list
    }

    @Test
    fun `H1 the landing shows my station and that I have not checked in`() {
        val (_, list) = openLanding()
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Safety drill", "Not checked in", "Your assembly station",
            "Deck 4, Walt Disney Theatre")))
    }

    @Test
    fun `H5 the landing's learn-more button shows the drill's page`() {
        val (activity, list) = openLanding()
        // the guest taps the page's "Learn more" button (its link: more/muster-drill/learn-more)
        tap(list, "Learn more")
        var page: View? = null
        idleUntil {
            page = activity.supportFragmentManager.fragments.firstOrNull { it is MusterLearnMoreFragment }?.view
            // laid out as on a phone's screen (its window's size)
            activity.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            activity.window.decorView.layout(0, 0, 1080, 2340)
            page != null && texts(page!!).contains("The drill shows you where to go in an emergency.")
        }
    }

    @Test
    fun `H4 the landing's station card shows my station on the map`() {
        val (activity, list) = openLanding()
        // the guest taps the station card (its link: more/muster-drill/checkInFlow/mapScreen)
        tap(list, "Deck 4, Walt Disney Theatre")
        var intent: android.content.Intent? = null
        idleUntil {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        assertEquals(MusterMapActivity::class.java.name, intent!!.component!!.className)
        // the map screen, with the station's header stored from the landing's check-in flow and its map from the ship's server
        val map = Robolectric.buildActivity(MusterMapActivity::class.java, intent).setup().get()
        idleUntil {
            val page = map.supportFragmentManager.fragments.firstOrNull { it is MusterMapFragment }?.view
            page?.findViewById<TextView>(R.id.tvMusterMapTitle)?.text?.toString() == "Station D: Deck 4, Walt Disney Theatre" &&
                page.findViewById<ImageView>(R.id.imgMusterMap).drawable != null
        }
    }

    /**
     * The check-in's first screen (confirm party) over the landing. No link or route in the code reaches it (the landing
     * hands its links to the onboard router, which registers none for the check-in), so the landing's host is handed
     * the screen's own navigation entry, as the app's navigation would hand it.
     */
    private fun openCheckIn(): Pair<MusterLandingActivity, View> {
        val (activity, _) = openLanding()
        (activity as NavigationExecutor).navigate(null,
            MusterCheckInFragment.getNavigationEntry(MusterCheckInFragment.ScreenType.CONFIRM_PARTY))
        return activity to screenShowing(activity, "Confirm party")
    }

    /** The view of the screen on top of [activity] once it shows [text]. */
    private fun screenShowing(activity: MusterLandingActivity, text: String): View {
        var page: View? = null
        idleUntil {
            page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view
            page?.measure(0, 0)
            page?.layout(0, 0, 1080, 4000)
            page != null && texts(page!!).contains(text)
        }
        return page!!
    }

    @Test
    fun `H2 the check-in shows my party to confirm, then the drill's instructions`() {
        val (activity, page) = openCheckIn()
        val shown = texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("Confirm your party", "Stateroom 8012", "Ann Lee")))
        page.findViewById<View>(R.id.checkInButton).performClick()
        val instructions = texts(screenShowing(activity, "Scan the sign"))
        assertTrue(instructions.toString(), instructions.containsAll(listOf("At your assembly station",
            "Go to Deck 4, Walt Disney Theatre.", "Scan the assembly station sign.")))
    }

    @Test
    fun `H3 the scanned sign of my station checks me in`() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, page) = openCheckIn()
        page.findViewById<View>(R.id.checkInButton).performClick()
        screenShowing(activity, "Scan the sign").findViewById<View>(R.id.checkInButton).performClick()
        var scan: ScanSignFragment? = null
        idleUntil {
            scan = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ScanSignFragment
            scan?.view?.let { texts(it).contains("Scan the assembly station sign") } == true
        }
        // the camera sees station D's sign: no camera here, so the screen gets the scanner's success as the scanner hands it
        scan!!.onSuccess(Success.MusterSignDetectionSuccess("D"))
        idleUntil { texts(scan!!.requireView()).contains("You're checked in") }
        assertEquals("D", backend.checkIns[101L])
        // the confirmation shows for a moment, then the check-in ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(activity.isFinishing)
    }

    /** Taps the view of [list] that shows [text] (or the nearest parent that takes a tap), once laid out. */
    private fun tap(list: RecyclerView, text: String) {
        var shown: View? = null
        idleUntil {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            shown = find(list, text)
            shown != null
        }
        tapTarget(shown!!).performClick()
    }
}
