package com.go.disney.disneycruise.athome

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.OneID
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.athome.activity.AtHomePreferenceCenterActivity
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsEvent
import com.go.disney.disneycruise.cache.DclDataStorageImpl
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.otto.Subscribe
import localserver.IdBackend
import localserver.UmBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** B11: the signed-in guest's communication preferences: the offers list's toggle, saved with the messaging service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class, AtHomePreferenceCenterTest.WithPlayServices::class],
    instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util", "com.google.android.gms.common"])
class AtHomePreferenceCenterTest {

    /** The device has Play services (the messaging guest manager asks before each call). */
    @Implements(GoogleApiAvailability::class)
    class WithPlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()
    private val messaging = UmBackend("DCL-TEST", "secret")

    @After
    fun stop() {
        OneID.shared().logout()
        ids.stop()
        messaging.stop()
    }

    @Test
    fun turningTheOffersOffIsSavedForTheGuest() {
        messaging.addList("RECOMMENDATIONS_AND_OFFERS_LIST", "Recommendations and offers", "UmSwidTag")
        app.environment = app.environment.replace("http://127.0.0.1:1/\",", "${messaging.url}token\",")
            .replace("http://127.0.0.1:1/", messaging.url)
        // The device's push token (as the messaging library keeps it), with which the guest's delivery profile is registered.
        app.getSharedPreferences("DEVICE_TOKEN_PREFERENCES", Context.MODE_PRIVATE).edit().putString("DEVICE_TOKEN", "push-token-1").commit()
        val swid = app.signIn(ids)
        // The guest has signed in on this device before: the app turns the offers off only at a guest's first sign-in,
        // in the background once the guest's lists are joined (UMManagerImpl.disableListsOnFirstLogin), which would race the screen.
        DclDataStorageImpl(app.getSharedPreferences("dclDataStoragePrefs", Context.MODE_PRIVATE)).addSwidToSharedPreferences(swid)
        // As the profile's sign-in listener does: the guest's device joins the guest's lists. The join is done when the app
        // is told of the guest's lists (DclSubscriptionListsEvent): the messaging library then holds the memberships too,
        // which the screen reads; the server has them a moment before.
        var joined = false
        app.commonsComponent.stickyEventBus.register(object {
            @Subscribe
            fun onLists(event: DclSubscriptionListsEvent) { joined = true }
        })
        app.atHomeComponent.umManager.subscribeToSwidRecipientLists()
        idleUntil { joined }

        val screen = Robolectric.buildActivity(AtHomePreferenceCenterActivity::class.java,
            AtHomePreferenceCenterActivity.getNavigationEntry(app).target).setup().get()
        var toggle: SwitchCompat? = null
        idleUntil { toggle = screen.findViewById(R.id.switchView); toggle?.isEnabled == true }
        // Joined: the offers are on.
        assertTrue(toggle!!.isChecked)

        toggle!!.performClick()
        idleUntil { toggle!!.isEnabled }
        val membership = messaging.getGuest(swid).getAsJsonArray("deliveryProfiles")[0].asJsonObject
            .getAsJsonArray("memberships").single { it.asJsonObject["recipientListId"].asString == "RECOMMENDATIONS_AND_OFFERS_LIST" }
        assertEquals(false, membership.asJsonObject["enabled"].asBoolean)
        assertFalse(toggle!!.isChecked)
    }
}
