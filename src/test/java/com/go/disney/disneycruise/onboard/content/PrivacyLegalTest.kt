package com.go.disney.disneycruise.onboard.content

import com.go.disney.disneycruise.onboard.OnboardTest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J10: privacy and legal by its route ("more/privacy_legal"): the terms the remote settings link, with the
 * do-not-sell entry when the settings turn it on; that entry opens the consent SDK's preference centre (started from
 * the app's offline domain data), the others open their page in the browser once the guest confirms.
 */
class PrivacyLegalTest : OnboardTest() {


    @Test
    fun `privacy and legal lists the terms, opens the preference centre and a term's page`() {
        app.signInOnTheShip()
        val settings = app.dclOnBoardCommonsComponent.provideDclSettings()
        settings.putSetting("feature.privacy.doNotSellMyInfoLink", "true")
        settings.putSetting("feature.privacy.doNotSellMyInfoLink.minVersion", "5.12.0")
        settings.putSetting("feature.doNotSellMyPersonalInformationAndroid", "true")
        val terms = "http://127.0.0.1/terms"
        settings.putSetting("settings.url.external.termsOfUse", terms)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(terms)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })

        val activity = Robolectric.buildActivity(ContentArticlesTest.TabHost::class.java).setup().get()
        activity.navigate(null, PrivacyLegalFragment.getNavigationEntry())
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        assertEquals(listOf("Terms of Use", "Privacy Policy", "Do Not Sell or Share My Personal Information",
            "Your US State Privacy Rights", "Children’s Online Privacy Policy"), texts(list))
        // the SDK started: its loading dialog goes after the second it shows at least
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        fun tap(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.article_title).performClick()
        tap(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.window.decorView.findViewById<TextView>(R.id.banner_title)?.text)
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)

        tap(0)
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(terms, opened.dataString)
    }
}
