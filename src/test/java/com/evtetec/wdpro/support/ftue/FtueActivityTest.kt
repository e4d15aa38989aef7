package com.evtetec.wdpro.support.ftue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.evtetec.wdpro.support.ftue.FtueTestHost.Companion.text
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = FtueTestHost::class)
class FtueActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as FtueTestHost
    private lateinit var database: Database

    @Before
    fun permissionsDocument() {
        fun screen(id: String, type: String, title: String, stepByStep: String?) = mapOf(
            "id" to id, "permissionType" to type, "gradient" to mapOf("startColor" to "#0B3D91", "endColor" to "#FFFFFF"),
            "title" to text(title), "description" to text("$title, please"), "action" to "permission/$type",
            "androidStepByStep" to stepByStep
        )
        database = app.seedPermissions(mapOf(
            "defaults" to listOf(
                screen("location", "location", "Share your location", "location-settings"),
                screen("location-settings", "location", "Turn on location in Settings", null),
                screen("camera", "camera", "Use your camera", null),
                screen("scan", "camera", "Turn on \"camera", null)
            ),
            "android" to mapOf(
                "steps" to listOf(mapOf("title" to text("Open Settings"))),
                "actions" to listOf("location", "camera").map {
                    mapOf("url" to "permission/$it", "incomplete" to text("Allow"), "complete" to text("Allowed"))
                }
            ),
            "lobs" to listOf(
                mapOf("id" to "dining", "androidSingle" to "location"),
                mapOf("id" to "scan", "androidSingle" to "scan"),
                mapOf("id" to "alerts", "androidHalf" to "notifications"),
                mapOf("id" to "photos", "multi" to mapOf(
                    "gradient" to mapOf("startColor" to "#0B3D91", "endColor" to "#FFFFFF"),
                    "title" to text("Before you go"), "description" to text("Two permissions"),
                    "action" to mapOf("url" to "", "incomplete" to text("Continue"), "complete" to text("Done")),
                    "permissions" to listOf(
                        mapOf("required" to true, "permissionType" to "location", "title" to text("Location"), "description" to text("Needed")),
                        mapOf("required" to false, "permissionType" to "camera", "title" to text("Camera"), "description" to text("Optional"))
                    )
                ))
            )
        ))
    }

    @After
    fun close() = database.database.close()

    private fun start(feature: String, ignoreOptionals: Boolean = false): Activity {
        val intent = Intent(app, FtueActivity::class.java).setAction(FtueActivity.FTUE_START_LOB).putExtra(FtueActivity.FEATURE, feature)
            .putExtra(FtueActivity.IGNORE_OPTIONALS, ignoreOptionals)
        val controller = Robolectric.buildActivity(FtueActivity::class.java, intent)
        BaseActivity_MembersInjector.injectAnalyticsHelper(controller.get(), FoundationActivityTest.Recorder())
        val activity = controller.setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /** Taps the page's action and answers the permission request it makes as the system would. */
    private fun answer(activity: Activity, tap: View, granted: Boolean) {
        tap.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun grantingThePagesPermissionFinishesTheFlowAndRecordsTheChoice() {
        val activity = start("dining")
        assertEquals("Share your location", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Allow", activity.findViewById<Button>(R.id.action).text.toString())

        answer(activity, activity.findViewById(R.id.action), granted = true)

        assertEquals(true, app.repository.getPermissionChoice("location"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusalTheSystemWillNotAskAgainOpensTheSettingsGuide() {
        val activity = start("dining")

        answer(activity, activity.findViewById(R.id.action), granted = false)

        assertEquals(false, app.repository.getPermissionChoice("location"))
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals("ftue_step_by_step", guide.action)
        assertEquals("dining", guide.getStringExtra("feature"))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun theListPageLetsTheFlowFinishOnceTheRequiredPermissionsAreGranted() {
        val activity = start("photos")
        val action = activity.findViewById<Button>(R.id.action)
        assertFalse(action.isEnabled)

        val rows = activity.findViewById<RecyclerView>(R.id.permissions)
        answer(activity, rows.findViewHolderForAdapterPosition(0)!!.itemView, granted = true)
        assertTrue(action.isEnabled)
        assertFalse(activity.isFinishing)

        action.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheOptionalsIgnoredAListWhoseRequiredPermissionsAreGrantedIsSkipped() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        assertTrue(start("photos").findViewById<Button>(R.id.action).isEnabled)
        val skipped = start("photos", ignoreOptionals = true)

        assertEquals(Activity.RESULT_OK, shadowOf(skipped).resultCode)
        assertTrue(skipped.isFinishing)
    }

    @Test
    fun aTitleEndingInAnUnclosedQuoteIsBoldToItsLastLetter() {
        val title = start("scan").findViewById<TextView>(R.id.title)

        assertEquals("Turn on \"camera", title.text.toString())
        val text = title.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("the bold run stops short of the last letter", text.length, text.getSpanEnd(bold))
    }

    @Test
    fun tappingTheActionOfASheetWhoseContentIsMissingDoesNothing() {
        val activity = start("alerts")

        activity.findViewById<Button>(R.id.action).performClick()
        idle()

        assertNull(shadowOf(activity).lastRequestedPermission)
        assertFalse(activity.isFinishing)
    }
}
