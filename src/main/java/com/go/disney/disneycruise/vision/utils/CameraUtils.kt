package com.go.disney.disneycruise.vision.utils

import android.app.Activity
import android.graphics.Matrix
import android.graphics.RectF
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.Image
import android.util.Size
import android.view.Surface
import com.go.disney.disneycruise.vision.camera.ScannerResult
import com.go.disney.disneycruise.vision.camera.customview.AutoFitTextureView
import com.go.disney.disneycruise.vision.model.Error
import kotlin.math.abs
import kotlin.math.max

/** Reports a camera error to the scanner's host. */
fun setCameraStateError(scannerResult: ScannerResult, errorId: CameraErrorId, throwable: Throwable?) {
    scannerResult.onError(Error.CameraError(errorId, throwable))
}

/** Maps a [CameraDevice.StateCallback] error code to the scanner's error id. */
fun getCameraErrorIdFromCameraApiError(error: Int): CameraErrorId = when (error) {
    CameraDevice.StateCallback.ERROR_CAMERA_IN_USE,
    CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE,
    CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> CameraErrorId.CAMERA_ACCESS_ERROR
    else -> CameraErrorId.CAMERA_DEVICE_ERROR
}

/** The preview's frames need no per-capture handling. */
fun getCaptureCallback(): CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {}

/** The display rotation in degrees (0, 90, 180, 270). */
fun getScreenOrientation(activity: Activity): Int = when (activity.windowManager.defaultDisplay.rotation) {
    Surface.ROTATION_90 -> 90
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_270 -> 270
    else -> 0
}

/**
 * The output size whose aspect ratio is nearest the view's (its long side over its short side),
 * the largest of those; the first size when the view has no size yet.
 */
fun getOptimalPreviewSize(choices: Array<Size>, width: Int, height: Int): Size {
    if (width == 0 || height == 0) return choices.first()
    val target = max(width, height).toDouble() / minOf(width, height)
    return choices.sortedWith(
        compareBy<Size> { abs(it.width.toDouble() / it.height - target) }.thenByDescending { it.width * it.height }
    ).first()
}

/** Gives the texture view the preview's aspect ratio, turned to the screen's orientation. */
fun fitAspectToRatio(activity: Activity, textureView: AutoFitTextureView, size: Size) {
    val rotation = getScreenOrientation(activity)
    if (rotation == 90 || rotation == 270) {
        textureView.setAspectRatio(size.width, size.height)
    } else {
        textureView.setAspectRatio(size.height, size.width)
    }
}

/** Rotates and scales the preview buffer to fill the view for the screen's orientation. */
fun configureTransform(activity: Activity, textureView: AutoFitTextureView, previewSize: Size?, viewWidth: Int, viewHeight: Int) {
    if (previewSize == null) return
    val rotation = getScreenOrientation(activity)
    val matrix = Matrix()
    val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
    val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
    val centerX = viewRect.centerX()
    val centerY = viewRect.centerY()
    if (rotation == 90 || rotation == 270) {
        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
        val scale = max(viewHeight.toFloat() / previewSize.height, viewWidth.toFloat() / previewSize.width)
        matrix.postScale(scale, scale, centerX, centerY)
        matrix.postRotate((rotation - 180).toFloat(), centerX, centerY)
    } else if (rotation == 180) {
        matrix.postRotate(180f, centerX, centerY)
    }
    textureView.setTransform(matrix)
}

/**
 * Maps a frame of [srcWidth]x[srcHeight] into [dstWidth]x[dstHeight], turned by [rotation] degrees
 * about its centre; with [maintainAspectRatio] the frame is scaled evenly to cover the target.
 */
fun getTransformationMatrix(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    rotation: Int,
    maintainAspectRatio: Boolean
): Matrix {
    val matrix = Matrix()
    matrix.postTranslate(-srcWidth / 2f, -srcHeight / 2f)
    matrix.postRotate(rotation.toFloat())
    val transpose = (abs(rotation) + 90) % 180 == 0
    val inWidth = if (transpose) srcHeight else srcWidth
    val inHeight = if (transpose) srcWidth else srcHeight
    if (inWidth != dstWidth || inHeight != dstHeight) {
        val scaleX = dstWidth / inWidth.toFloat()
        val scaleY = dstHeight / inHeight.toFloat()
        if (maintainAspectRatio) {
            val scale = max(scaleX, scaleY)
            matrix.postScale(scale, scale)
        } else {
            matrix.postScale(scaleX, scaleY)
        }
    }
    matrix.postTranslate(dstWidth / 2f, dstHeight / 2f)
    return matrix
}

/** Copies each plane of a YUV frame into [yuvBytes], allocating each array once. */
fun fillBytes(planes: Array<Image.Plane>, yuvBytes: Array<ByteArray?>) {
    for (i in planes.indices) {
        val buffer = planes[i].buffer
        if (yuvBytes[i] == null) {
            yuvBytes[i] = ByteArray(buffer.capacity())
        }
        buffer.get(yuvBytes[i]!!)
    }
}

/** Converts a YUV_420_888 frame to packed ARGB pixels (BT.601). */
fun convertYUV420ToARGB8888(
    yData: ByteArray,
    uData: ByteArray,
    vData: ByteArray,
    width: Int,
    height: Int,
    yRowStride: Int,
    uvRowStride: Int,
    uvPixelStride: Int,
    out: IntArray
) {
    var index = 0
    for (j in 0 until height) {
        val pY = yRowStride * j
        val pUV = uvRowStride * (j shr 1)
        for (i in 0 until width) {
            val uvOffset = pUV + (i shr 1) * uvPixelStride
            out[index++] = yuvToRgb(
                0xff and yData[pY + i].toInt(),
                0xff and uData[uvOffset].toInt(),
                0xff and vData[uvOffset].toInt()
            )
        }
    }
}

private fun yuvToRgb(y: Int, u: Int, v: Int): Int {
    val c = y - 16
    val d = u - 128
    val e = v - 128
    val r = ((298 * c + 409 * e + 128) shr 8).coerceIn(0, 255)
    val g = ((298 * c - 100 * d - 208 * e + 128) shr 8).coerceIn(0, 255)
    val b = ((298 * c + 516 * d + 128) shr 8).coerceIn(0, 255)
    return -0x1000000 or (r shl 16) or (g shl 8) or b
}
