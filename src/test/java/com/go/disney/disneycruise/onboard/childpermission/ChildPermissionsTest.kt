package com.go.disney.disneycruise.onboard.childpermission

import com.go.disney.disneycruise.onboard.ShipBackend
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionBaseViewModel
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C6: the parent lets their child use the app from the child-permission screen, and reads the children's privacy disclosure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChildPermissionTestApplication::class)
class ChildPermissionsTest {

    private val app = RuntimeEnvironment.getApplication() as ChildPermissionTestApplication
    @get:Rule
    val backend = ShipBackend(voyage())

    @After
    fun stop() {
        MinorPermissionContent.minorPermissionData = null
    }

    /** The voyage with the app's texts on the permission screen, as the service sends them. */
    private fun voyage(): String {
        val voyage = JsonParser.parseString(javaClass.getResource("/onboard/voyage.json")!!.readText()).asJsonObject
        val screen = voyage.getAsJsonObject("minorPermissions").getAsJsonObject("childPermissionsScreen")
        screen.add("stateAnalytics", JsonParser.parseString("""{"type": "trackState", "value": "ChildPermissions"}"""))
        screen.getAsJsonArray("apps")[0].asJsonObject.apply {
            add("content", JsonParser.parseString("""{"title": "Navigator", "subtitle": "Let your children use the app"}"""))
            add("contentAccessibility", JsonParser.parseString("{}"))
            add("privacyDisclosureLink", JsonParser.parseString("""{"label": "Privacy disclosure"}"""))
        }
        // the disclosure the permission screen links to
        voyage.getAsJsonObject("minorPermissions").apply {
            add("privacyDisclosure", JsonParser.parseString("""{"content": {"title": "Your children's privacy",
                "descriptions": [{"text": "We collect a child's chat messages only to deliver them."}, {"text": "Parents may turn access off."}]},
                "contentAccessibility": {}}"""))
            add("privacyDisclosureDetailsScreen", JsonParser.parseString("""{"title": "Privacy disclosure", "titleAccessibility": "Privacy disclosure",
                "stateAnalytics": {"type": "trackState", "value": "PrivacyDisclosure"}}"""))
        }
        return voyage.toString()
    }

    /** The permission screen, as the callers (My Account, the chat list) open it: the acceptance, then the screens' content. */
    private fun openPermissions(): ChildPermissionsActivity {
        val commons = app.dclOnBoardCommonsComponent
        commons.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        app.signInOnTheShip()
        val loader = ChildPermissionBaseViewModel()
        loader.getUserAcceptance(commons.provideAcceptanceServiceManager(), commons.provideChildPermissionManager())
        loader.getChildPermissionProcessViewState().observeForever { }
        idleUntil { loader.getChildPermissionProcessViewState().value == ChildPermissionProcessViewState.Success }

        val activity = Robolectric.buildActivity(ChildPermissionsActivity::class.java,
            Intent(app, ChildPermissionsActivity::class.java).putExtra(ChildPermissionsActivity.ACCEPTED_STATE, "ACCEPTED")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.child_permission_toggle_recycleView)
        idleUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            activity.findViewById<View>(R.id.switch_container) != null
        }
        return activity
    }

    @Test
    fun `the parent turns the child's access on and the service keeps it`() {
        val activity = openPermissions()
        activity.findViewById<View>(R.id.switch_container).performClick()
        assertTrue(activity.findViewById<View>(R.id.btn_done).isEnabled)
        activity.findViewById<View>(R.id.btn_done).performClick()

        idleUntil { backend.minorAccessOf(502) != null }
        assertEquals(true, backend.minorAccessOf(502))
        idleUntil { activity.isFinishing }
    }

    @Test
    fun `the permission screen's link shows the children's privacy disclosure`() {
        val activity = openPermissions()
        find(activity.window.decorView, "Privacy disclosure")!!.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is ChildPrivacyDisclosureFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.first { it is ChildPrivacyDisclosureFragment }.requireView()
        assertEquals("Your children's privacy", page.findViewById<TextView>(R.id.tvPdTitle).text.toString())
        assertEquals("We collect a child's chat messages only to deliver them.\n\nParents may turn access off.",
            page.findViewById<TextView>(R.id.tvPdContent).text.toString())
    }
}
