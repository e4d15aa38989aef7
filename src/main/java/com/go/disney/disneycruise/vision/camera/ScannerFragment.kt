/*
 * The camera view of a scanner: a Camera2 preview through CameraPreviewManager, each frame handed
 * to the processor that a vision request builds. The host (the parent fragment, else the activity)
 * is the ScannerResult that receives onReady, the camera callbacks and the results; it starts the
 * camera and adds a request through the ScannerViewInteractor it is handed.
 */
package com.go.disney.disneycruise.vision.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.vision.camera.customview.AutoFitTextureView
import com.go.disney.disneycruise.vision.model.VisionRequest
import com.go.disney.disneycruise.vision.utils.CameraErrorId
import com.go.disney.disneycruise.vision.utils.setCameraStateError
import java.io.File

class ScannerFragment : Fragment(), ScannerViewInteractor {

    private lateinit var cameraPreviewManager: CameraPreviewManager
    private val viewModel by lazy { ViewModelProvider(this)[ScannerViewModel::class.java] }

    private val scannerResult: ScannerResult
        get() = parentFragment as? ScannerResult ?: requireActivity() as ScannerResult

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            cameraPreviewManager.startCameraPreview()
        } else {
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_PERMISSION_ERROR, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AutoFitTextureView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appMetricsHelper = (requireContext().applicationContext as DclCommonsComponentProvider)
            .dclCommonsComponent.provideAppMetricsHelper()
        cameraPreviewManager = CameraPreviewManager(requireActivity(), view as AutoFitTextureView, scannerResult, appMetricsHelper)
        cameraPreviewManager.selectCamera()
        scannerResult.onReady(this)
    }

    override fun onResume() {
        super.onResume()
        cameraPreviewManager.restartCameraPreview()
    }

    override fun onPause() {
        cameraPreviewManager.suspendCameraPreview()
        super.onPause()
    }

    override fun onDestroyView() {
        cameraPreviewManager.stopImageRecognition()
        cameraPreviewManager.stopCameraPreview()
        super.onDestroyView()
    }

    /** The model is the one the download keeps under files/documents; the assets hold the fallback. */
    override fun addVisionRequest(request: VisionRequest) {
        val modelFile = File(File(requireContext().filesDir, MODEL_FOLDER), request.option.modelFileName)
        viewModel.buildProcessor(request, modelFile)
        cameraPreviewManager.startImageRecognition(viewModel.processor!!, viewModel.timeOut)
    }

    override fun removeVisionRequest() {
        cameraPreviewManager.stopImageRecognition()
    }

    override fun startCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraPreviewManager.startCameraPreview()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun stopCamera() {
        cameraPreviewManager.stopCameraPreview()
    }

    companion object {
        private const val MODEL_FOLDER = "documents"

        fun newInstance() = ScannerFragment()
    }
}
