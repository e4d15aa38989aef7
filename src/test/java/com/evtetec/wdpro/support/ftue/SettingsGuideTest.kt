package com.evtetec.wdpro.support.ftue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The sheet page and the settings guides a permission denied for good leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FtueTestHost::class, qualifiers = "h800dp")
class SettingsGuideTest {

    private val app get() = RuntimeEnvironment.getApplication() as FtueTestHost
    private lateinit var database: Database

    @Before
    fun permissionsDocument() {
        fun screen(id: String, title: String, stepByStep: String?) = mapOf(
            "id" to id, "permissionType" to "camera", "gradient" to mapOf("startColor" to "#0B3D91", "endColor" to "#FFFFFF"),
            "dismiss" to text("Not now"), "title" to text(title), "description" to text("$title, please") + ("icon" to "e001"),
            "action" to "permission/camera", "androidStepByStep" to stepByStep
        )
        database = app.seedPermissions(mapOf(
            "defaults" to listOf(
                screen("camera", "Use your camera", "camera-settings"),
                screen("camera-settings", "Allow the camera in Settings", null)
            ),
            "android" to mapOf(
                "steps" to listOf("Open Settings", "Tap Permissions", "Turn on Camera").map { mapOf("title" to text(it)) },
                "actions" to listOf(
                    mapOf("url" to "permission/camera", "incomplete" to text("Allow"), "complete" to text("Allowed"))
                )
            ),
            "lobs" to listOf(
                mapOf("id" to "linking", "androidSingle" to "camera"),
                mapOf("id" to "photos", "androidHalf" to "camera"),
                mapOf("id" to "scan", "multi" to mapOf("permissions" to listOf(mapOf("permissionType" to "camera", "required" to true))))
            )
        ))
    }

    @After
    fun close() = database.database.close()

    private fun start(feature: String, action: String, permissionId: String? = null): ActivityController<FtueActivity> {
        val intent = Intent(app, FtueActivity::class.java).setAction(action).putExtra(FtueActivity.FEATURE, feature)
            .putExtra(FtueActivity.PERMISSION_ID, permissionId)
        val controller = Robolectric.buildActivity(FtueActivity::class.java, intent)
        BaseActivity_MembersInjector.injectAnalyticsHelper(controller.get(), FoundationActivityTest.Recorder())
        controller.setup()
        idle()
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    private fun steps(activity: Activity) = activity.findViewById<RecyclerView>(R.id.step_by_step).let { list ->
        (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.description).text.toString()
        }
    }

    @Test
    fun theGuideOpensTheAppSettingsAndFinishesOnceThePermissionIsAllowed() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val controller = start("linking", "ftue_step_by_step")
        val activity = controller.get()
        assertEquals("Allow the camera in Settings", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("Open Settings", "Tap Permissions", "Turn on Camera"), steps(activity))
        val action = activity.findViewById<Button>(R.id.action)
        assertEquals("Allow", action.text.toString())

        action.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        assertFalse(activity.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        idle()
        assertEquals("Allowed", action.text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aListRowsGuideIsTheGuideOfThePermissionItNames() {
        val activity = start("scan", "ftue_step_by_step", permissionId = "camera").get()
        assertEquals("Allow the camera in Settings", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("Open Settings", "Tap Permissions", "Turn on Camera"), steps(activity))
    }

    @Test
    fun theSheetAsksForItsPermissionAndRecordsTheAnswer() {
        val activity = start("photos", FtueActivity.FTUE_START_LOB).get()
        assertEquals("Use your camera", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Not now", activity.findViewById<TextView>(R.id.close).text.toString())

        activity.findViewById<Button>(R.id.action).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        assertEquals(true, app.repository.getPermissionChoice("camera"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSheetsGuideShowsItsStepsAndCloses() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = start("photos", "ftue_step_by_step").get()
        assertEquals("Allow the camera in Settings", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("Open Settings", "Tap Permissions", "Turn on Camera"), steps(activity))

        activity.findViewById<TextView>(R.id.close).performClick()
        idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
