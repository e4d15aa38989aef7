package com.go.disney.disneycruise.chat

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.RetrofitOnMainThread
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterActivity
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterFragment
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModel
import com.go.disney.disneycruise.vo.Status
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.gson.Gson
import localserver.ChatBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialActivity
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * F8: on the ship, the guest turns a promotional-message option on in the preference centre, and it stays on; the chat inbox's
 * first visit shows the preferences' tutorial, until the guest has begun chatting from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class PreferenceCenterTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication
    private val backend = ChatBackend(javaClass.getResourceAsStream("/chat/voyage.json")!!.reader())

    @Before
    fun onShip() {
        RetrofitOnMainThread.onAndroid()
        val commons = app.dclOnBoardCommonsComponent
        // the guest service: the remote setting that points it at this machine
        commons.provideDclSettings().putSetting("settings.url.guest.base", backend.url)
        commons.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012, "age": 40}""",
            AuthenticationInfo::class.java))
        @Suppress("DEPRECATION")
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        commons.provideGtmConfig().setConnectedToShipNetwork(true)
    }

    @After
    fun stop() {
        RetrofitOnMainThread.restore()
        backend.stop()
    }

    private lateinit var activity: PreferenceCenterActivity

    /** The options the screen shows, label to switch, once they have loaded. */
    private fun openOptions(): Map<String, Switch> {
        activity = Robolectric.buildActivity(PreferenceCenterActivity::class.java,
            Intent(app, PreferenceCenterActivity::class.java)).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_preference_center) }
        idleUntil { list() != null && list().adapter!!.itemCount == 3 && list().childCount == 3 }
        return (0 until 3).map { list().getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.textview_promo_description).text.toString() to
                it.findViewById<Switch>(R.id.switch_promo_selected)
        }
    }

    @Test
    fun `an option turned on is kept by the guest service and shows on again`() {
        val options = openOptions()
        assertEquals(listOf("Shop sales", "Spa offers", "Safety notices"), options.keys.toList())
        assertEquals(listOf(true, false, true), options.values.map { it.isChecked })

        options.getValue("Spa offers").performClick()
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments.single { it is PreferenceCenterFragment })
            .get(PreferenceCenterViewModel::class.java)
        idleUntil { viewModel.updatePreferenceOptionLiveData.value?.status == Status.SUCCESS }

        assertEquals(true, openOptions().getValue("Spa offers").isChecked)
    }

    @Test
    fun `the chat inbox shows the tutorial until the guest begins chatting from it`() {
        app.signInOnTheShip()
        // the ship's settings for the preferences, this build's version the minimum
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.promotionalPreferences", "true")
            putSetting("feature.promotionalPreferences.minVersion", "1.0")
        }
        val entry = ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX).target as Intent
        val inbox = Robolectric.buildActivity(ChatInboxActivity::class.java, entry).setup().get()
        val started = shadowOf(inbox).nextStartedActivity
        assertEquals(PreferenceCenterTutorialActivity::class.java.name, started.component!!.className)

        // its last page's button, after the welcome and the options
        val tutorial = Robolectric.buildActivity(PreferenceCenterTutorialActivity::class.java, started).setup().get()
        tutorial.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        idleUntil { tutorial.findViewById<View>(R.id.begin_chatting_button) != null }
        tutorial.findViewById<View>(R.id.begin_chatting_button).performClick()
        assertTrue(tutorial.isFinishing)
        shadowOf(inbox).receiveResult(started, shadowOf(tutorial).resultCode, null)

        val again = Robolectric.buildActivity(ChatInboxActivity::class.java, entry).setup().get()
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
