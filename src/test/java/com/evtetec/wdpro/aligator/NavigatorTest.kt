package com.evtetec.wdpro.aligator

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    class HostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    class TargetFragment : Fragment()

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun intentEntryStartsTheActivity() {
        val navigator = ActivityNavigator(activity, null)
        val intent = Intent(Intent.ACTION_VIEW).setClassName(activity, HostActivity::class.java.name)

        navigator.to(intent).clearTop().navigate()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HostActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun fragmentEntryReplacesTheContainerAndIsPushedUnlessNoPush() {
        val navigator = ActivityNavigator(activity, null)
        val fragment = TargetFragment()

        navigator.to(fragment).withContainerId(CONTAINER).navigate()
        activity.supportFragmentManager.executePendingTransactions()
        assertSame(fragment, activity.supportFragmentManager.findFragmentById(CONTAINER))
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        navigator.navigateTo(FragmentNavigationEntry.Builder(TargetFragment()).withContainerId(CONTAINER).noPush().build())
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun listenerThatHandlesAnEntryStopsTheNavigation() {
        val seen = mutableListOf<NavigationEntry<*>>()
        val navigator = ActivityNavigator(activity) { _, entry -> seen.add(entry); true }

        navigator.to(Intent(activity, HostActivity::class.java)).navigate()

        assertEquals(1, seen.size)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pendingNavigationRunsOnceWhenExecuted() {
        val navigator = ActivityNavigator(activity, null)
        navigator.addPendingNavigation("after-sign-in", IntentNavigationEntry.Builder(Intent(activity, HostActivity::class.java)).build())

        assertTrue(navigator.executePendingNavigation("after-sign-in"))
        assertFalse(navigator.executePendingNavigation("after-sign-in"))
        assertEquals(HostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    companion object {
        private const val CONTAINER = 0x7f0a0001
    }
}
