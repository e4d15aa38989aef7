package com.go.disney.disneycruise.athome

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.find
import com.evtetec.testing.runUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment
import com.go.disney.disneycruise.athome.fragment.MagicBandHalfStackFragment
import com.go.disney.disneycruise.athome.utils.Constants
import com.google.gson.JsonObject
import localserver.AtHomeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * I5 at home: the reservation's band card on the dashboard (its "more magic" section, with the gifts feature on) opens
 * the at-home band guide; the guide's buttons open the bands' half stack and the build-a-band web flow.
 */
class AtHomeBandGuideTest : SignedInAtHomeTest() {

    /**
     * The paused frames and the header's visibility the dashboard's scroll stores are statics of the test's process: the
     * next tests draw and scroll as usual.
     */
    @After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        Constants.stateRoomLastVisibleValue = 2f
        Constants.lastVisibleValue = 2f
    }

    @Test
    fun theBandCardOpensTheGuideAndItsFlows() {
        val (screen, list) = app.openTheList(ids, backend) { profiles.createProfile(it, JsonObject()) }
        app.atHomeComponent.atHomeConfigPreference.putSettings(mapOf("featureGiftsAndAmenities" to "true",
            "featureGiftsAndAmenitiesMinVersion" to "5.0.0", "featureMagicBandGuideUrl" to AtHomeBackend.BAND_GUIDE_PATH))
        // The gift card's carousel pages itself without end: frames come as the clock moves on.
        ShadowChoreographer.setPaused(true)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.stateroom_parent).performClick()
        var card: View? = null
        runUntil {
            screen.findViewById<RecyclerView>(R.id.stateroom_dashboard_rv)?.let { rv -> rv.adapter?.let { rv.scrollToPosition(it.itemCount - 1) } }
            card = screen.findViewById(R.id.squareCardWithCtaLayout)
            card?.let { "Order your DisneyBand+" in texts(it) } == true
        }
        find(card!!, "Band guide")!!.performClick()
        var guide: AtHomeMagicBandGuideFragment? = null
        runUntil {
            guide = screen.supportFragmentManager.fragments.filterIsInstance<AtHomeMagicBandGuideFragment>().firstOrNull()
            guide?.view?.let { "Order your band" in texts(it) } == true
        }

        find(guide!!.requireView(), "Manage bands")!!.performClick()
        runUntil { guide!!.childFragmentManager.fragments.any { it is MagicBandHalfStackFragment } }

        find(guide!!.requireView(), "Build your band")!!.performClick()
        var flow: android.content.Intent? = null
        runUntil {
            shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == DclWebViewActivity::class.java.name }?.let { flow = it }
            flow != null
        }
        assertEquals("build_a_band", flow!!.getStringExtra(DclWebViewActivity.ENTRY_POINT))
        assertEquals("bab-41234567", flow!!.getStringExtra("xBandRequestId"))
    }
}
