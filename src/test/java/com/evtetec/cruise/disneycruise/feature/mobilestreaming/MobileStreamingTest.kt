package com.evtetec.cruise.disneycruise.feature.mobilestreaming

import android.content.Intent
import android.webkit.WebView
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J12: More's mobile-streaming entry opens the ship's streaming page that the remote settings name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class MobileStreamingTest {

    private val app = RuntimeEnvironment.getApplication() as OnboardTestApplication

    @Test
    fun `the streaming screen shows the page at the configured address`() {
        val page = "http://127.0.0.1:8081/html/mobile"
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.external.mobileStreamingAndroid", page)
        val intent = MobileStreamingActivity.getNavigationEntry(app).target as Intent
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(intent, 0))

        val activity = Robolectric.buildActivity(MobileStreamingActivity::class.java, intent).setup().get()
        assertEquals(page, shadowOf(activity.webView as WebView).lastLoadedUrl)
    }
}
