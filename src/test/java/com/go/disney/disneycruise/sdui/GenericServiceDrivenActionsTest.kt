package com.go.disney.disneycruise.sdui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.deeplink.manager.ActionManager
import com.go.disney.disneycruise.deeplink.manager.DeepLinkActionManager
import com.go.disney.disneycruise.deeplink.manager.LocalActionEntry
import com.go.disney.disneycruise.deeplink.manager.LocalActionManager
import com.go.disney.disneycruise.navigation.CommonDclRouter
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A tapped server-driven action: a deep link goes through the router to its screen, a local
 * action comes back to the screen as its name and web address.
 */
@RunWith(RobolectricTestRunner::class)
class GenericServiceDrivenActionsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun tap(type: ActionEvent.ActionType?, link: String): Pair<NavigationEntry<*>?, LocalActionEntry?> {
        val router = CommonDclRouter()
        router.addRoute("/explore/venue_detail/") { uri: Uri ->
            IntentNavigationEntry.Builder(Intent(context, DclActivity::class.java)
                .putExtra("id", uri.getQueryParameter("id"))).build()
        }
        val viewModel = GenericServiceDrivenViewModel(null, ActionManager(DeepLinkActionManager(), LocalActionManager()), router)
        var entry: NavigationEntry<*>? = null
        var local: LocalActionEntry? = null
        viewModel.navigationEntryLiveData.observeForever { entry = it }
        viewModel.localActionLiveData.observeForever { local = it }
        viewModel.onActionEvent(ActionEvent(type, link, null, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        return entry to local
    }

    @Test
    fun deepLinksGoThroughTheRouterAndLocalActionsComeBackByName() {
        val (entry, noLocal) = tap(ActionEvent.ActionType.DEEPLINK, "dcl://explore/venue_detail?id=42")
        assertEquals("42", (entry as IntentNavigationEntry).target.getStringExtra("id"))
        assertNull(noLocal)

        val (noEntry, halfStack) = tap(ActionEvent.ActionType.LOCAL_ACTION, "dcl://magic-bands/halfstack")
        assertNull(noEntry)
        assertEquals("magic-bands/halfstack", halfStack!!.action)

        // any other local link is named by its host alone, with the page it carries
        val (_, web) = tap(ActionEvent.ActionType.LOCAL_ACTION, "dcl://magic-bands/bab?url=https://example.org/band")
        assertEquals("magic-bands", web!!.action)
        assertEquals("https://example.org/band", web.url)
    }
}
