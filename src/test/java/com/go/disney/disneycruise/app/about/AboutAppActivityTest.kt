package com.go.disney.disneycruise.app.about

import android.content.Intent
import android.widget.TextView
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class AboutAppActivityTest {

    @Test
    fun `the about screen shows the version, opens help, and the hidden sequence opens troubleshooting`() {
        val app = RuntimeEnvironment.getApplication() as CommonsTestApplication
        val activity = Robolectric.buildActivity(AboutAppActivity::class.java,
            Intent(app, AboutAppActivity::class.java)).setup().get()

        val version = activity.findViewById<TextView>(R.id.appVersionTextView)
        assertTrue(version.text.contains("5.30.0"))

        // app name, version, copyright, app name: the troubleshooting screen the module holds
        activity.findViewById<TextView>(R.id.app_name_commons).performClick()
        version.performClick()
        activity.findViewById<TextView>(R.id.copyright_commons).performClick()
        activity.findViewById<TextView>(R.id.app_name_commons).performClick()
        assertEquals("troubleshooting", shadowOf(activity).nextStartedActivity.action)

        activity.findViewById<TextView>(R.id.text_help).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertSame(app.helpFragment, activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
    }
}
