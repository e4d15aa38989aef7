package com.go.disney.disneycruise.vision

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.vision.camera.ScannerFragment
import com.go.disney.disneycruise.vision.camera.ScannerResult
import com.go.disney.disneycruise.vision.camera.ScannerViewInteractor
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success
import com.go.disney.disneycruise.vision.utils.CameraErrorId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H3's camera half: the scanner asks for the camera, and a refusal reaches its host as a camera error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class ScannerPermissionTest {

    /** A scan screen as the app's hosts are: the scanner is its child, and it starts the camera once ready. */
    class Host : Fragment(), ScannerResult {
        val errors = mutableListOf<Error>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            childFragmentManager.beginTransaction().add(view.id, ScannerFragment.newInstance()).commit()
        }

        override fun onReady(scanner: ScannerViewInteractor) = scanner.startCamera()
        override fun onError(error: Error) { errors += error }
        override fun onCameraConfigured() = Unit
        override fun onSuccess(results: Success) = Unit
        override fun onCameraActivated() = Unit
        override fun onCameraDeactivated() = Unit
    }

    @Test
    fun aRefusedCameraPermissionIsReportedAsACameraError() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals(emptyList<Error>(), host.errors)

        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Error.CameraError(CameraErrorId.CAMERA_PERMISSION_ERROR, null)), host.errors)
    }
}
