package com.go.disney.disneycruise.navigation

import android.content.Intent
import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: the common router and the deep-link provider take a dcl:// link to its screen and ignore
 * another scheme.
 */
@RunWith(RobolectricTestRunner::class)
class DclRouterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun screen(uri: Uri) = IntentNavigationEntry.Builder(
        Intent(context, DclActivity::class.java).putExtra("id", uri.getQueryParameter("id"))
    ).build()

    @Test
    fun routerTakesDclLinksToTheirScreenAndIgnoresOtherSchemes() {
        val router = CommonDclRouter()
        router.addRoute("/explore/venue_detail/", ::screen)

        val entry = router.getNavigationEntry(Uri.parse("dcl://explore/venue_detail?id=42")) as IntentNavigationEntry
        assertEquals(DclActivity::class.java.name, entry.target.component?.className)
        assertEquals("42", entry.target.getStringExtra("id"))

        assertNull(router.getNavigationEntry(Uri.parse("https://explore/venue_detail?id=42")))
        assertNull(router.getNavigationEntry(Uri.parse("dcl://explore/unknown")))
    }

    @Test
    fun deepLinkProviderTakesDclLinksToTheirScreenAndIgnoresOtherSchemes() {
        val provider = BaseDeepLinkNavigationProvider()
        provider.register("about/app", ::screen)

        val entry = provider.getNavigationEntry(Uri.parse("dcl://about/app/?id=7"))
        assertEquals(DclActivity::class.java.name, entry?.target?.component?.className)
        assertEquals("7", entry?.target?.getStringExtra("id"))
        assertNull(provider.getNavigationEntry(Uri.parse("http://about/app")))
    }
}
