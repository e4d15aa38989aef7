/*
 * Opens the back camera (android.hardware.Camera) on a preview surface, runs the preview with
 * continuous autofocus, switches the torch and hands single preview frames to the decoder.
 */
package com.evtetec.wdpro.scanner.zxing.client.camera

import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.IOException

class CameraManager {

    private var camera: Camera? = null
    private var autoFocusManager: AutoFocusManager? = null

    val isOpen: Boolean
        get() = camera != null

    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        val theCamera = camera ?: Camera.open() ?: throw IOException("No camera to open")
        camera = theCamera
        theCamera.setPreviewDisplay(holder)
    }

    fun startPreview() {
        val theCamera = camera ?: return
        theCamera.startPreview()
        autoFocusManager = AutoFocusManager(theCamera).also { it.start() }
    }

    fun stopPreview() {
        autoFocusManager?.stop()
        autoFocusManager = null
        camera?.stopPreview()
    }

    fun closeDriver() {
        stopPreview()
        camera?.release()
        camera = null
    }

    fun setTorch(newSetting: Boolean) {
        val theCamera = camera ?: return
        val parameters = theCamera.parameters
        parameters.flashMode = if (newSetting) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        theCamera.parameters = parameters
    }

    /** Hands the next preview frame (NV21 bytes, width, height) to [onFrame]. */
    fun requestPreviewFrame(onFrame: (ByteArray, Int, Int) -> Unit) {
        camera?.setOneShotPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            onFrame(data, size.width, size.height)
        }
    }
}
