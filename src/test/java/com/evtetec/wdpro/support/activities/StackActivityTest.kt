package com.evtetec.wdpro.support.activities

import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileStackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StackActivityTest {

    @Test
    fun showsHeaderBackPopsThePushedFragmentAndUpDismisses() {
        val intent = ProfileStackActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(ProfileStackActivity::class.java, intent).setup().get()
        activity.title = "My Profile"
        val title = activity.toolbar.headerViewTitle.currentView as TextView
        assertEquals("My Profile", title.text.toString())
        assertNotNull(activity.toolbar.toolbar.navigationIcon)

        activity.navigator.to(Fragment()).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertNull(activity.toolbar.toolbar.navigationIcon)

        activity.onBackPressed()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertNotNull(activity.toolbar.toolbar.navigationIcon)
        assertFalse(activity.isFinishing)

        val toolbar = activity.toolbar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
