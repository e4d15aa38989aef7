package com.evtetec.wdpro.support.ftue

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.MutableDocument
import com.evtetec.wdpro.analytics.CrittercismCrashHelper
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector
import com.evtetec.wdpro.commons.viewmodels.ViewModelFactory
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.FtueModule
import com.evtetec.wdpro.support.MainActivityComponent
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponent
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.SupportModule
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment
import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleViewModel
import com.evtetec.wdpro.support.linking.CameraScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import javax.inject.Provider

/** The sheet page and the settings guides a permission denied for good leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsGuideTest.Host::class, qualifiers = "h800dp")
class SettingsGuideTest {

    /** The application's graph, from the given modules' provide methods. */
    class Host : Application(), SupportComponentProvider {
        lateinit var repository: PermissionsRepository
        private val analytics = FoundationActivityTest.Recorder()
        private val component by lazy {
            val support = SupportModule()
            val ftue = object : FtueModule() {
                val permissionsUtil = providePermissionsUtil()
                val helper = provideFtueActionHelper(
                    this@Host, permissionsUtil, support.provideDefaultLocationSettingsHelper(permissionsUtil, analytics),
                    support.provideBluetoothSettingsHelper(this@Host, permissionsUtil, analytics),
                    support.provideNotificationsSettingsHelper(this@Host, permissionsUtil, analytics),
                    support.provideOverrideSettingsHelper(analytics)
                )
                val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                    FtueActivityViewModel::class.java to Provider { provideFtueActivityViewModel(repository) },
                    HalfStackViewModel::class.java to Provider { provideHalfStackViewModel(repository, helper, analytics) },
                    StepByStepSingleViewModel::class.java to Provider { provideStepByStepSingleViewModel(repository, helper, analytics) },
                    StepByStepHalfViewModel::class.java to Provider { provideStepByStepHalfViewModel(repository, helper, analytics) }
                ))
            }
            object : SupportComponent {
                override fun inject(activity: FtueActivity) {
                    activity.viewModelProviderFactory = ftue.factory
                    activity.ftueActionHelper = ftue.helper
                }
                override fun inject(fragment: HalfStackFragment) = inject(fragment as FtueFragment<*>, ftue.helper, ftue.factory).also {
                    fragment.viewModelProviderFactory = ftue.factory
                }
                override fun inject(fragment: StepByStepSingleFragment) = inject(fragment as FtueFragment<*>, ftue.helper, ftue.factory).also {
                    fragment.viewModelProviderFactory = ftue.factory
                }
                override fun inject(fragment: StepByStepHalfFragment) = inject(fragment as FtueFragment<*>, ftue.helper, ftue.factory).also {
                    fragment.viewModelProviderFactory = ftue.factory
                }
                override fun inject(fragment: FullStackSingleFragment) = throw UnsupportedOperationException()
                override fun inject(fragment: FullStackMultiFragment) = throw UnsupportedOperationException()
                override fun inject(fragment: BottomNavigationFragment) = throw UnsupportedOperationException()
                override fun inject(fragment: CameraScanFragment) = throw UnsupportedOperationException()
                override fun provideMainActivityComponent(): MainActivityComponent = throw UnsupportedOperationException()
            }
        }

        private fun inject(fragment: FtueFragment<*>, helper: FtueActionHelper, factory: ViewModelProvider.Factory) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, analytics)
            fragment.ftueActionHelper = helper
            fragment.viewModelFactory = factory
        }

        override fun getSupportComponent(): SupportComponent = component
    }

    private val app get() = RuntimeEnvironment.getApplication() as Host
    private lateinit var database: Database

    @Before
    fun permissionsDocument() {
        CouchbaseLite.init(app)
        val channel = object : CouchBaseChannel {
            override fun getBaseName() = CouchBaseChannel.BaseChannelName.PERMISSIONS
            override fun getCompleteName() = "permissions"
            override fun isMultiLanguage() = false
        }
        database = Database.Builder(app, CrittercismCrashHelper()).withDBName("finder").withChannels(listOf(channel)).build()
        fun text(text: String) = mapOf("text" to text, "accessibility" to text)
        fun screen(id: String, title: String, stepByStep: String?) = mapOf(
            "id" to id, "permissionType" to "camera", "gradient" to mapOf("startColor" to "#0B3D91", "endColor" to "#FFFFFF"),
            "dismiss" to text("Not now"), "title" to text(title), "description" to text("$title, please") + ("icon" to "e001"),
            "action" to "permission/camera", "androidStepByStep" to stepByStep
        )
        database.database.defaultCollection.save(MutableDocument("permissions.permissions", mapOf(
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
        )))
        app.repository = SupportModule().providePermissionsRepository(database)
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
