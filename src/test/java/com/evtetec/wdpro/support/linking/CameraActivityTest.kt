package com.evtetec.wdpro.support.linking

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.aligator.ScreenType
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector
import com.evtetec.wdpro.scanner.zxing.client.CaptureFragment
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponent
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.TestSupportComponent
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(application = CameraActivityTest.Host::class)
class CameraActivityTest {

    class Host : Application(), SupportComponentProvider {
        override fun getSupportComponent(): SupportComponent = object : TestSupportComponent() {
            override fun inject(fragment: CameraScanFragment) =
                BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, FoundationActivityTest.Recorder())
        }
    }

    /** The camera service as the platform runs it for an app without the CAMERA permission. */
    @Implements(Camera::class)
    class RefusingCameraService {
        companion object {
            @JvmStatic @Implementation
            fun open(): Camera = throw RuntimeException("Fail to connect to camera service")
        }
    }

    /** Opens the screen, lets the platform create the preview surface and returns the scan fragment's view. */
    private fun openScreen(): Pair<CameraActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java)
            .putExtra("aligator_extra_activity_type", ScreenType.STACK)
            .putExtra("lookingMessageKey", "Point at the barcode")
        val controller = Robolectric.buildActivity(CameraActivity::class.java, intent)
        BaseActivity_MembersInjector.injectAnalyticsHelper(controller.get(), FoundationActivityTest.Recorder())
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val scan = activity.supportFragmentManager.fragments.filterIsInstance<CameraScanFragment>().single()
        val surface = scan.childFragmentManager.fragments.filterIsInstance<CaptureFragment>().single().requireView() as SurfaceView
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to scan.requireView()
    }

    private fun banner(activity: CameraActivity) = activity.supportFragmentManager.findFragmentByTag("Banner")

    @Test
    fun withCameraGrantedTheScannerShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, view) = openScreen()

        assertEquals("Point at the barcode", view.findViewById<TextView>(R.id.lookingTextView).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.scannerFragmentContainer).visibility)
        assertNull(banner(activity))
    }

    @Test
    @Config(shadows = [RefusingCameraService::class])
    fun withCameraRefusedTheScreenExplains() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val (activity, _) = openScreen()

        val message = banner(activity)!!.requireView().findViewById<TextView>(R.id.banner_message)
        assertEquals(activity.getString(R.string.camera_link_error), message.text.toString())
    }
}
