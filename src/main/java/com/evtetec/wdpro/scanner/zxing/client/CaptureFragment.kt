/*
 * Scans barcodes from the camera preview. The arguments pick the formats to decode
 * ("preferences_decode_*") and the front light mode. Each preview frame is decoded with ZXing's
 * MultiFormatReader inside the scan area; a code goes to the ScanCallback with its image, no code
 * within SCAN_TIMEOUT_MS reports a timeout and decoding waits for resumeDecoding.
 */
package com.evtetec.wdpro.scanner.zxing.client

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.scanner.zxing.client.camera.CameraManager
import com.evtetec.wdpro.scanner.zxing.client.camera.FrontLightMode
import com.evtetec.wdpro.scanner.zxing.client.interfaces.ScanAreaManager
import com.evtetec.wdpro.scanner.zxing.client.interfaces.ScanCallback
import com.evtetec.wdpro.scanner.zxing.client.managers.AmbientLightManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.io.IOException

class CaptureFragment : Fragment(), SurfaceHolder.Callback {

    private val cameraManager = CameraManager()
    private val reader = MultiFormatReader()
    private val handler = Handler(Looper.getMainLooper())
    private var scanCallback: ScanCallback? = null
    private var scanAreaManager: ScanAreaManager? = null
    private var inactivityTimer: InactivityTimer? = null
    private var ambientLightManager: AmbientLightManager? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var decoding = false
    private val timeOut = Runnable {
        decoding = false
        scanCallback?.onScanTimeOut()
    }

    fun setScanCallback(callback: ScanCallback?) {
        scanCallback = callback
    }

    fun setScanAreaManager(manager: ScanAreaManager?) {
        scanAreaManager = manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to decodeFormats(arguments)))
        inactivityTimer = InactivityTimer(requireActivity())
        ambientLightManager = AmbientLightManager(requireContext(), arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SurfaceView(inflater.context).also { it.holder.addCallback(this) }

    override fun onResume() {
        super.onResume()
        inactivityTimer?.onResume()
        surfaceHolder?.let { startCamera(it) }
    }

    override fun onPause() {
        handler.removeCallbacks(timeOut)
        decoding = false
        inactivityTimer?.onPause()
        ambientLightManager?.stop()
        cameraManager.closeDriver()
        super.onPause()
    }

    override fun onDestroy() {
        inactivityTimer?.shutdown()
        super.onDestroy()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        if (isResumed) startCamera(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
    }

    private fun startCamera(holder: SurfaceHolder) {
        if (cameraManager.isOpen) return
        try {
            cameraManager.openDriver(holder)
            cameraManager.startPreview()
            cameraManager.setTorch(FrontLightMode.readPref(arguments) == FrontLightMode.ON)
            ambientLightManager?.start(cameraManager)
            resumeDecoding()
        } catch (e: IOException) {
            scanCallback?.onScanError(e)
        } catch (e: RuntimeException) {
            scanCallback?.onScanError(e)
        }
    }

    /** Decodes preview frames again until a code is found or the scan times out. */
    fun resumeDecoding() {
        if (!cameraManager.isOpen) return
        decoding = true
        handler.removeCallbacks(timeOut)
        handler.postDelayed(timeOut, SCAN_TIMEOUT_MS)
        cameraManager.requestPreviewFrame(::onFrame)
    }

    private fun onFrame(data: ByteArray, width: Int, height: Int) {
        if (!decoding) return
        val source = luminanceSource(data, width, height)
        val result = decode(source)
        if (result == null) {
            cameraManager.requestPreviewFrame(::onFrame)
            return
        }
        decoding = false
        handler.removeCallbacks(timeOut)
        inactivityTimer?.onActivity()
        scanCallback?.onScanSuccess(result, barcodeImage(source))
    }

    private fun luminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource {
        val area = scanAreaManager?.getScanArea(width, height)
        return if (area == null) {
            PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        } else {
            PlanarYUVLuminanceSource(data, width, height, area.left, area.top, area.width(), area.height(), false)
        }
    }

    fun decode(source: PlanarYUVLuminanceSource): Result? = try {
        reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
    } catch (e: ReaderException) {
        null
    } finally {
        reader.reset()
    }

    private fun barcodeImage(source: PlanarYUVLuminanceSource): Bitmap {
        val width = source.thumbnailWidth
        val height = source.thumbnailHeight
        return Bitmap.createBitmap(source.renderThumbnail(), 0, width, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val SCAN_TIMEOUT_MS = 30_000L

        @JvmStatic
        fun newInstance() = CaptureFragment()

        internal fun decodeFormats(prefs: Bundle?): List<BarcodeFormat> {
            val formats = mutableListOf<BarcodeFormat>()
            if (prefs?.getBoolean("preferences_decode_QR") == true) formats += BarcodeFormat.QR_CODE
            if (prefs?.getBoolean("preferences_decode_Data_Matrix") == true) formats += BarcodeFormat.DATA_MATRIX
            if (prefs?.getBoolean("preferences_decode_PDF417") == true) formats += BarcodeFormat.PDF_417
            if (prefs?.getBoolean("preferences_decode_1D_industrial") == true) {
                formats += listOf(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR)
            }
            return formats
        }
    }
}
