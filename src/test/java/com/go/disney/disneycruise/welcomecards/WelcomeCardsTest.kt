package com.go.disney.disneycruise.welcomecards

import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.app.about.AboutAppActivity
import com.go.disney.disneycruise.welcomecards.activities.PushNotificationActivity
import com.go.disney.disneycruise.welcomecards.activities.WelcomeCardsActivity
import com.go.disney.disneycruise.welcomecards.di.DaggerDclWelcomeCardsComponent
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponent
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsModule
import com.go.disney.disneycruise.welcomecards.fragments.AhoySailorsFragment
import com.go.disney.disneycruise.welcomecards.fragments.LoginCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pre-voyage welcome cards: the pages, the about-this-app link, the push notification info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelcomeCardsTest.App::class)
class WelcomeCardsTest {

    /** The shared layer plus the welcome cards component, built from its given module. */
    class App : CommonsTestApplication(), DclWelcomeCardsComponentProvider {
        private val welcomeCardsComponent: DclWelcomeCardsComponent by lazy {
            DaggerDclWelcomeCardsComponent.builder()
                .dclCommonsComponent(dclCommonsComponent)
                .dclWelcomeCardsModule(DclWelcomeCardsModule(Intent("onboard")))
                .build()
        }

        override fun getDclWelcomeCardsComponent() = welcomeCardsComponent
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCardsShowWithSignInLastAndAppInfoOpensAboutThisApp() {
        val activity = Robolectric.buildActivity(WelcomeCardsActivity::class.java).setup().get()
        idle()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(5, pager.adapter!!.count)
        // signed out: the welcome card first, the sign-in card last
        val first = activity.supportFragmentManager.fragments.filter { it.isResumed }
        assertTrue(first.any { it is AhoySailorsFragment })
        pager.currentItem = 4
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoginCardFragment && it.isResumed })

        activity.findViewById<android.view.View>(R.id.app_info_cta).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AboutAppActivity::class.java.name, next.component!!.className)
        assertEquals("Pre-Voyage", next.getStringExtra("appstate"))
    }

    @Test
    fun acknowledgingThePushInfoFromTheWelcomeCardsIsRecorded() {
        val app = RuntimeEnvironment.getApplication() as App
        val settings = app.dclWelcomeCardsComponent.providePushNotificationSettings()
        assertEquals(0L, settings.acknowledgementTime)

        // opened on its own, the acknowledgement only closes the screen
        val plain = Robolectric.buildActivity(PushNotificationActivity::class.java).setup().get()
        idle()
        plain.findViewById<android.view.View>(R.id.acknowledge_button).performClick()
        assertTrue(plain.isFinishing)
        assertEquals(0L, settings.acknowledgementTime)

        val fromCards = Robolectric.buildActivity(PushNotificationActivity::class.java,
            Intent(app, PushNotificationActivity::class.java).putExtra("pushNotificationIsFromWelcomeCards", true))
            .setup().get()
        idle()
        fromCards.findViewById<android.view.View>(R.id.acknowledge_button).performClick()
        assertTrue(fromCards.isFinishing)
        assertNotEquals(0L, settings.acknowledgementTime)
    }
}
