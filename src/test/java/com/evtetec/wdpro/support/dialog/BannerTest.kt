package com.evtetec.wdpro.support.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evtetec.wdpro.ma.support.banner.MABannerAction
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.banner.default_.MADefaultBannerFactory
import com.evtetec.wdpro.support.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun shown(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as ErrorBannerFragment?

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val events = mutableListOf<String>()
    private val listener = object : ErrorBannerFragment.ErrorBannerListener {
        override fun onErrorBannerRetry(tag: String) {
            events += "retry $tag"
        }

        override fun onErrorBannerDismiss(tag: String) {
            events += "dismiss $tag"
        }
    }

    @Test
    fun maBannerShowsItsTextAndRetryReachesTheCallerThenCloses() {
        val actions = mutableListOf<MABannerAction>()
        MADefaultBannerFactory(activity, activity.lifecycle).showBanner(
            MABannerConfig("Could not load", "Oops", MABannerConfig.CtaConfig(withRetry = true) { actions += it })
        )
        idle()

        val view = shown("MABannerInstance")!!.requireView()
        assertEquals("Oops", view.findViewById<TextView>(R.id.banner_title).text.toString())
        assertEquals("Could not load", view.findViewById<TextView>(R.id.banner_message).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.dismiss_banner_button).visibility)

        view.findViewById<View>(R.id.refresh_banner_button).performClick()
        idle()
        assertTrue(actions.single() is MABannerAction.Retry)
        assertNull(shown("MABannerInstance"))
    }

    @Test
    fun aNewBannerReplacesTheCurrentOneAndDismissCloses() {
        Banner.from("First", "FIRST", activity).show()
        idle()
        Banner.from("Second", "SECOND", activity).cancelable().addListener(listener).show()
        idle()
        assertNull(shown("FIRST"))

        val view = shown("SECOND")!!.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.banner_title).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.refresh_banner_button).visibility)
        view.findViewById<View>(R.id.dismiss_banner_button).performClick()
        idle()
        assertEquals(listOf("dismiss SECOND"), events)
        assertNull(shown("SECOND"))
    }
}
