package com.evtetec.wdpro.support.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeToDismissActivityTest {

    /** The analytics back end: records the actions that reach it. */
    private class Recorder : AnalyticsHelper {
        val actions = mutableListOf<String>()
        override fun trackAction(pageName: String, contextData: Map<String, String>) {
            actions.add(pageName)
        }
        override fun trackAction(pageName: String, vararg contextDataEntries: Map.Entry<String, String>) {
            actions.add(pageName)
        }
        override fun trackStateWithSTEM(stateName: String, stem: String, contextData: Map<String, String>) {}
        override fun trackStateWithSTEM(stateName: String, stem: String, vararg contextDataEntries: Map.Entry<String, String>) {}
        override fun getDefaultContext() = mutableMapOf<String, String>()
    }

    /** Runs the panel's slide animation frame by frame, as the screen's drawing would. */
    private fun settle(panel: SlidingUpPanelLayout) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            panel.computeScroll()
        }
    }

    @Test
    fun headerShowsTitleAndConfirmPanelGuardsTheDismiss() {
        val intent = SwipeToDismissWithHeaderActivity.newIntent(RuntimeEnvironment.getApplication(), null)
            .putExtra("EXTRA_SCREEN_TITLE", "Edit Profile")
        val controller = Robolectric.buildActivity(SwipeToDismissWithHeaderActivity::class.java, intent)
        val recorder = Recorder()
        BaseActivity_MembersInjector.injectAnalyticsHelper(controller.get(), recorder)
        val activity = controller.setup().get()
        val title = activity.snowballHeader.headerViewTitle.currentView as TextView
        assertEquals("Edit Profile", title.text.toString())

        val events = mutableListOf<String>()
        activity.enableConfirmPanel()
        shadowOf(Looper.getMainLooper()).idle()
        activity.attachActionListener(object : ConfirmPanelListener {
            override fun onYesCancel() { events.add("yes") }
            override fun onNoReturn() { events.add("no") }
            override fun onPanelOpened() { events.add("opened") }
            override fun onPanelClosed() { events.add("closed") }
        })

        activity.findViewById<View>(R.id.img_pulldown_button).performClick()
        settle(activity.slidingUpPanelLayout)
        assertEquals(PanelState.ANCHORED, activity.slidingUpPanelLayout.panelState)
        activity.findViewById<View>(R.id.confirm_panel_no).performClick()
        settle(activity.slidingUpPanelLayout)
        assertEquals(PanelState.EXPANDED, activity.slidingUpPanelLayout.panelState)
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.img_pulldown_button).performClick()
        settle(activity.slidingUpPanelLayout)
        activity.findViewById<View>(R.id.confirm_panel_yes).performClick()
        assertEquals(listOf("opened", "no", "closed", "opened", "yes"), events)
        assertEquals(listOf("Dismiss"), recorder.actions)
        assertTrue(activity.isFinishing)
    }
}
