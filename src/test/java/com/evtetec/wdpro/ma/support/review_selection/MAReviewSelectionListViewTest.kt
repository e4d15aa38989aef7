package com.evtetec.wdpro.ma.support.review_selection

import android.app.Activity
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.ma.support.review_selection.adapter.delegates.expanded_party.MAReviewSelectionExpandedPartyListView
import com.evtetec.wdpro.ma.support.review_selection.adapter.delegates.expanded_plans.MAReviewSelectionExpandedPlansListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MAReviewSelectionListViewTest {

    @Test
    fun reviewHeadersAreAnnouncedAsButtons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val party = MAReviewSelectionExpandedPartyListView(activity)
        val plans = MAReviewSelectionExpandedPlansListView(activity)

        val partyHeader = party.findViewById<ConstraintLayout>(R.id.cl_ma_review_selection_party_header_container)
        val plansHeader = plans.findViewById<ConstraintLayout>(R.id.cl_ma_review_selection_plans_header_container)

        assertEquals(Button::class.java.name, partyHeader.createAccessibilityNodeInfo().className)
        assertEquals(Button::class.java.name, plansHeader.createAccessibilityNodeInfo().className)
    }
}
