package com.go.disney.disneycruise.actionsheet

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.common.model.Analytics
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** D6: the "Add Plans" sheet over a tab host shows its items and hands the tapped one back to the host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class ActionSheetFragmentTest {

    /** A tab host as the app's are: the foundation base with its bottom bar, listening to the sheet. */
    class TabHost : DclFoundationBaseActivity(), ActionItemListener {
        val selected = mutableListOf<Pair<Int, String>>()
        val tracked = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onActionItemSelected(position: Int, actionItem: ActionItem) {
            selected += position to actionItem.title
        }

        override fun trackActionSheetAnalytics(trackAction: String, analyticsData: Analytics?) {
            tracked += trackAction
        }
    }

    private fun item(title: String) = ActionItem(title, "e001", "dcl://$title", "add_$title",
        Analytics(type = "trackAction", value = title, data = null))

    private fun openSheet(closeAnalytics: Analytics? = null): Pair<TabHost, ActionSheetFragment> {
        val host = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val sheet = ActionSheetFragment.newInstance(arrayListOf(item("Dining"), item("Spa")), closeAnalytics)
        sheet.showNow(host.supportFragmentManager, "actionSheet")
        shadowOf(Looper.getMainLooper()).idle()
        return host to sheet
    }

    private fun closeAnimations() = shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)

    @Test
    fun theSheetShowsItsItemsAndHandsBackTheTappedOne() {
        val (host, sheet) = openSheet()
        assertEquals(5, host.bottomBar.menu.size())
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.actionSheetListView)
        assertEquals(listOf("Dining", "Spa"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.actionSheetItemText).text.toString()
        })

        list.getChildAt(1).performClick()
        // a second tap while the sheet closes is not handed on
        list.getChildAt(0).performClick()
        closeAnimations()

        assertEquals(listOf(1 to "Spa"), host.selected)
        assertEquals(listOf("add_Spa"), host.tracked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theCloseButtonHandsBackNothingButItsAnalytics() {
        val (host, sheet) = openSheet(Analytics(type = "trackAction", value = "AddPlans_Close", data = null))

        sheet.requireView().findViewById<android.view.View>(R.id.btnCloseActionSheet).performClick()
        closeAnimations()

        assertTrue(host.selected.isEmpty())
        assertEquals(listOf("AddPlans_Close"), host.tracked)
        assertFalse(sheet.isAdded)
    }
}
