package com.evtetec.messaging.mobile.android.lib

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.evtetec.messaging.mobile.android.lib.config.BeansContainer
import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration
import com.evtetec.messaging.mobile.android.lib.fcm.AnalyticsBroadcastReceiver
import com.evtetec.messaging.mobile.android.lib.fcm.AnalyticsIntentService
import com.evtetec.messaging.mobile.android.lib.hook.UMHostAppProvider
import com.evtetec.messaging.mobile.android.lib.hook.UMSDKCoreKit
import com.evtetec.messaging.mobile.android.lib.hook.UmConfigurationHolder
import com.evtetec.messaging.mobile.android.lib.manager.Callback
import com.evtetec.messaging.mobile.android.lib.manager.UMListSearchFilter
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage
import com.evtetec.messaging.mobile.android.lib.ui.InboxListView
import com.evtetec.messaging.mobile.android.lib.ui.InboxMessageDetailActivity
import com.evtetec.testing.idleUntil
import localserver.UmBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingTest {

    private class Result<T> : Callback<T> {
        var value: T? = null
        var error: UmError? = null
        var done = false
        override fun onSuccess(result: T) { value = result; done = true }
        override fun onFailure(error: UmError) { this.error = error; done = true }
    }

    /** Runs the main looper until the library's task answers. */
    private fun <T> await(call: (Callback<T>) -> Unit): Result<T> {
        val result = Result<T>()
        call(result)
        idleUntil { result.done }
        return result
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val guests get() = UmManagerProvider.getUmGuestManager()

    @Before
    fun engage() {
        // One back end for the whole run: the library's beans are process-wide.
        val backend = server ?: UmBackend("um-client", "um-secret").also { server = it }
        UMSDKCoreKit.sharedInstance().engage(UMHostAppProvider.Builder(app, config(backend.url, "um-secret")).build())
        BeansContainer.getInstance().deviceIdProvider.setFirebaseToken("push-token-1")
    }

    private fun config(url: String, secret: String) = UmConfiguration.Builder()
        .withUmServiceBaseUrl(url).withAuthzServiceUrl(url + "token")
        .withAuthzClientid("um-client").withAuthzClientSecret(secret)
        .withAppId("cruise-app").withLogLevel("NONE").build()

    private fun registeredGuest(swid: String): Guest {
        val registered = await<Guest> { guests.registerGuestWithSwid(swid, it) }
        assertEquals(null, registered.error)
        return await<Guest> { guests.selectGuest(swid, it) }.value!!
    }

    @Test
    fun registersTheDeviceAndItsPushTokenForAGuest() {
        val guest = registeredGuest("{swid-register}")

        assertEquals("push-token-1", guest.currentGcmProfile.deviceId)
        val stored = server!!.getGuest("{swid-register}").getAsJsonArray("deliveryProfiles")[0].asJsonObject
        assertEquals("GCM", stored.getAsJsonObject("address").get("channel").asString)
        assertEquals("cruise-app", stored.getAsJsonObject("address").getAsJsonObject("attributes").get("applicationId").asString)
    }

    @Test
    fun fetchesAndUpdatesMessagePreferences() {
        server!!.addList("OFFERS", "Offers", "cruise")
        server!!.addList("OTHER", "Other", "parks")
        val profileId = registeredGuest("{swid-prefs}").currentGcmProfile.id

        val filter = UMListSearchFilter.Builder().offset(0).limit(1000).tag("cruise").build()
        val page = await<BuListPage> { UmManagerProvider.getUmListManager().fetchListDataFiltered(filter, it) }.value!!
        assertEquals(listOf("OFFERS"), page.lists.map { it.externalId })

        await<Void> { guests.bulkSubscribeDeliveryProfileToLists(profileId, arrayListOf("OFFERS"), it) }
        val off = await<Void> { guests.disableDeliveryProfileMembershipListForGuestId(profileId, "OFFERS", it) }
        assertEquals(null, off.error)

        val membership = server!!.getGuest("{swid-prefs}").getAsJsonArray("deliveryProfiles")[0].asJsonObject
            .getAsJsonArray("memberships")[0].asJsonObject
        assertEquals("OFFERS", membership.get("recipientListId").asString)
        assertFalse(membership.get("enabled").asBoolean)
    }

    @Test
    fun readsTheInboxInTheListAndOpensAMessage() {
        registeredGuest("{swid-inbox}")
        val id = server!!.deliver("{swid-inbox}", "dcl", "Guest Services", "Welcome", "<p>Hello</p>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = InboxListView(activity, null)
        list.setInboxDomainId("dcl")
        activity.setContentView(list)

        list.load()
        idleUntil { list.adapter != null && InboxListView.getInboxAdapter().count == 1 }
        val row = InboxListView.getInboxAdapter().getView(0, null, list)
        assertEquals("Welcome", row.findViewById<TextView>(R.id.subjectTextView)!!.text.toString())
        assertEquals("Guest Services", row.findViewById<TextView>(R.id.fromTextView)!!.text.toString())

        list.performItemClick(row, 0, 0)
        val opened = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(InboxMessageDetailActivity::class.java, opened).setup().get()
        val web = shadowOf(detail.findViewById<WebView>(R.id.webview)!!)
        idleUntil { web.lastLoadDataWithBaseURL != null }
        assertEquals("<p>Hello</p>", web.lastLoadDataWithBaseURL.data)
        idleUntil { server!!.isRead("{swid-inbox}", "dcl", id) }
    }

    @Test
    fun anOpenedPushIsRebroadcastForAnalytics() {
        val opened = Intent("open").putExtra("com.evtetec.messaging.mobile.android.lib.extra.BROADCAST_ID", 7)
            .putExtra("campaign", "welcome")
        AnalyticsBroadcastReceiver().onReceive(app, opened)

        val started = shadowOf(app).nextStartedService
        assertEquals(AnalyticsIntentService::class.java.name, started.component!!.className)
        Robolectric.buildIntentService(AnalyticsIntentService::class.java, started).create().handleIntent()

        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("com.evtetec.messaging.mobile.android.lib.gcm.NOTIFICATION_CLICKED", sent.action)
        assertEquals(7, sent.getIntExtra("com.evtetec.messaging.mobile.android.lib.extra.BROADCAST_ID", 0))
        assertEquals("welcome", sent.getStringExtra("campaign"))
    }

    @Test
    fun anOutdatedGuestIsFetchedAgainAndTheWriteRetried() {
        val profileId = registeredGuest("{swid-stale}").currentGcmProfile.id
        BeansContainer.getInstance().sessionHolder.etag = "0"

        val result = await<Void> { guests.disableProfile(profileId, it) }

        assertEquals(null, result.error)
        val stored = server!!.getGuest("{swid-stale}").getAsJsonArray("deliveryProfiles")[0].asJsonObject
        assertFalse(stored.get("enabled").asBoolean)
    }

    @Test
    fun aRefusedClientOrAnUnselectedGuestFail() {
        UmConfigurationHolder.setUmConfigurationProvider(config(server!!.url, "wrong-secret"))
        // A token taken earlier in the run stays valid; only a fresh holder asks the service.
        val refused = BeansContainer(HashMap()).tokenProvider
        val error = runCatching { refused.token }.exceptionOrNull()
        assertTrue(error is UmError)
        assertTrue(error!!.message!!.contains("invalid client"))

        BeansContainer.getInstance().sessionHolder.holdGuest(null, null)
        val noGuest = runCatching { guests.getGuest(Result()) }.exceptionOrNull()
        assertTrue(noGuest is com.evtetec.messaging.mobile.android.lib.webService.session.NoSessionException)
    }

    companion object {
        private var server: UmBackend? = null
    }
}
