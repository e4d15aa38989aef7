/*
 * Runs a back-facing Camera2 preview into a TextureView and, when recognition is on, turns each
 * YUV preview frame into a square ARGB bitmap for a VisionImageProcessor, reporting outcomes
 * through ScannerResult. Control flows from selectCamera to startCameraPreview, then openCamera
 * and setUpCameraOutputs, then the device StateCallback, then createCameraPreviewSession, and
 * finally a repeating request. Each frame then goes through imageAvailableListener on the
 * "ImageListener" thread, processImageModel and runVisionProcessor on the "inference" thread. The
 * fields holding sizes, bitmaps, the transform and isProcessingFrame are shared between those two
 * threads. A CameraState value gates the start, suspend, restart and stop transitions, and a
 * Semaphore pairs each open with its close.
 */
package com.go.disney.disneycruise.vision.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.core.app.ActivityCompat
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.vision.VisionImageProcessor
import com.go.disney.disneycruise.vision.camera.customview.AutoFitTextureView
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success
import com.go.disney.disneycruise.vision.utils.CameraErrorId
import com.go.disney.disneycruise.vision.utils.CameraState
import com.go.disney.disneycruise.vision.utils.configureTransform
import com.go.disney.disneycruise.vision.utils.convertYUV420ToARGB8888
import com.go.disney.disneycruise.vision.utils.fillBytes
import com.go.disney.disneycruise.vision.utils.fitAspectToRatio
import com.go.disney.disneycruise.vision.utils.getCameraErrorIdFromCameraApiError
import com.go.disney.disneycruise.vision.utils.getCaptureCallback
import com.go.disney.disneycruise.vision.utils.getOptimalPreviewSize
import com.go.disney.disneycruise.vision.utils.getScreenOrientation
import com.go.disney.disneycruise.vision.utils.getTransformationMatrix
import com.go.disney.disneycruise.vision.utils.setCameraStateError
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Callers must call selectCamera before startCameraPreview, and must let the camera be configured
 * before calling startImageRecognition, because the latter sizes its bitmaps from previewWidth and
 * previewHeight.
 */
class CameraPreviewManager(
    val activity: Activity,
    val textureView: AutoFitTextureView,
    val scannerResult: ScannerResult,
    private val appMetricsHelper: AppMetricsHelper
) {
    private val TAG = "CameraPreviewManager"

    /**
     * [HandlerThread] for camera dispatch events, like opening camera or closing camera [HandlerThread].
     */
    private var backgroundThread: HandlerThread? = null

    /**
     * [Handler] for camera dispatch events, like opening camera or closing camera [Handler].
     */
    private var backgroundHandler: Handler? = null

    /**
     * Current camera state.
     */
    private var state = CameraState.NONE

    /**
     * ID of the current {@link CameraDevice}.
     */
    private var cameraId: String? = null

    /**
     * A [Semaphore] guarding camera opening and closing.
     */
    private val cameraOpenCloseLock = Semaphore(1)

    /**
     * A reference to the opened [CameraDevice].
     */
    private var cameraDevice: CameraDevice? = null

    /**
     * A reference to the [CameraCaptureSession].
     */
    private var captureSession: CameraCaptureSession? = null

    /**
     * Preview camera request
     */
    private var previewRequest: CaptureRequest? = null

    /**
     * Bool to trigger image recognition only when needed.
     */
    private var detectionEnabled = false

    /**
     * [HandlerThread] for image recognition dispatch events.
     */
    private var imageRecognitionHandlerThread: HandlerThread? = null

    /**
     * [Handler] for image recognition dispatch events.
     */
    private var imageRecognitionHandler: Handler? = null

    /**
     * [Handler] for image recognition timeout events.
     */
    private var timeOutHandler: Handler? = null

    /**
     * Builder for the camera preview request.
     */
    private var previewRequestBuilder: CaptureRequest.Builder? = null

    /**
     * The [android.util.Size] of camera preview.
     */
    private var previewSize: Size? = null

    /**
     * Orientation of the camera sensor
     */
    private var sensorOrientation: Int? = null

    /**
     * A [ImageReader] to extract yuv byteArray.
     */
    private var previewReader: ImageReader? = null

    /**
     * Width of the preview buffer.
     */
    private var previewWidth: Int = 0

    /**
     * Height of the preview buffer.
     */
    private var previewHeight: Int = 0

    /**
     * Width of the input to the Image Recognition Model.
     */
    private var imageModelInputSize: Int = 0

    /**
     * True when application is processing a frame, else false;
     */
    private var isProcessingFrame: Boolean = false

    /**
     * Image classifier
     */
    private var imageProcessor: VisionImageProcessor? = null

    /**
     * The Image Recognition timeout interval
     */
    private var imageRecognitionTimeOut: Long = 0

    /**
     * The YUV420 byte array.
     */
    private val yuvBytes = arrayOfNulls<ByteArray>(3)

    /**
     * The RGB array.
     */
    private var rgbBytes: IntArray? = null

    /**
     * The Y row stride.
     */
    private var yRowStride: Int = 0

    /**
     * The YUV image converter.
     */
    private var imageConverter: Runnable? = null

    /**
     * The Frame bitmap.
     */
    private var modelRgbFrameBitmap: Bitmap? = null

    /**
     * The Frame bitmap for image recognition.
     */
    private var modelFrameBitmap: Bitmap? = null

    /**
     *  Orientation of the frame for image recognition.
     */
    private var orientationModelFrame: Int = 0

    /**
     *  Frame transformation matrix.
     */
    private var modelFrameToTransform: Matrix? = null

    /**
     * Fires once after imageRecognitionTimeOut milliseconds without being cancelled. Clearing
     * timeOutHandler makes later setTimeOut and cancelTimeOut calls do nothing until
     * startImageRecognition creates a new Handler.
     */
    private val timeOutRunnable = Runnable {
        scannerResult.onError(Error.TimeOutError)
        timeOutHandler = null
    }

    /**
     * Posts only while the "inference" thread exists; with a null handler the runnable is silently
     * dropped, for example after suspendCameraPreview.
     */
    @Synchronized
    fun runImageRecognitionThread(runnable: Runnable) {
        imageRecognitionHandler?.post(runnable)
    }

    /**
     * True only between startImageRecognition and stopImageRecognition, since those are the only
     * writers of imageProcessor.
     */
    fun hasProcessors(): Boolean {
        return imageProcessor != null
    }

    /**
     * Camera Api StateCallback.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {

        // Runs on backgroundHandler, because openCamera passes that handler to
        // CameraManager.openCamera.
        override fun onOpened(cameraDevice: CameraDevice) {
            // This method is called when the camera is opened.  We start camera preview here.
            cameraOpenCloseLock.release()
            this@CameraPreviewManager.cameraDevice = cameraDevice
            // The device field must be assigned first, because createCameraPreviewSession reads
            // cameraDevice!!.
            createCameraPreviewSession()
            scannerResult.onCameraActivated()
        }

        // Each terminal callback also releases the open permit; otherwise the next openCamera
        // would wait 2500 ms and then throw.
        override fun onDisconnected(cd: CameraDevice) {
            cameraOpenCloseLock.release()
            cd.close()
            cameraDevice = null
            scannerResult.onCameraDeactivated()
        }

        // The framework error int is mapped to a CameraErrorId before being reported.
        // stopCameraPreview then closes whatever is left and stops the background thread.
        override fun onError(cd: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            cd.close()
            cameraDevice = null
            setCameraStateError(
                scannerResult,
                getCameraErrorIdFromCameraApiError(error),
                null
            )
            stopCameraPreview()
        }
    }

    /**
     * {@link TextureView.SurfaceTextureListener} handles several lifecycle events on a [TextureView].
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        // Used only when the texture was not yet ready at openCamera(); the surface's own width
        // and height are passed through.
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            // Recomputes the preview-to-view matrix for the new view size using the previewSize
            // already chosen.
            configureTransform(activity, textureView, previewSize, width, height)
        }

        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }

    /**
     * Callback for Preview frame
     * */
    private val imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        if (previewWidth == 0 || previewHeight == 0) return@OnImageAvailableListener
        // Allocated lazily once the preview size is known and then reused; a 1280x720 preview
        // gives 921,600 ints, one packed ARGB pixel each.
        if (rgbBytes == null) {
            rgbBytes = IntArray(previewWidth * previewHeight)
        }

        // Declared outside the try so the catch block can still close an image that was acquired
        // before the failure.
        var image: Image? = null
        try {
            // acquireLatestImage discards older queued frames. Because the reader holds at most 2
            // images, every acquired image must be closed or later frames stop arriving.
            image = reader.acquireLatestImage() ?: return@OnImageAvailableListener
            // A frame that arrives while the previous one is still being converted or recognised
            // is dropped.
            if (isProcessingFrame) {
                image.close()
                return@OnImageAvailableListener
            }
            if (detectionEnabled) {
                // Converts the frame into modelFrameBitmap synchronously on this thread before the
                // image buffer is released.
                processImageModel(image)
            }
            image.close()
        } catch (e: Exception) {
            e.printStackTrace()
            appMetricsHelper.recordHandledException(e)
            image?.close()
        }
        // Called after every callback, including dropped frames. When recognition is on, each call
        // queues a recognition of whatever modelFrameBitmap holds at that moment.
        runVisionProcessor()
    }

    /**
     * Reset Camera state and open
     * */
    fun startCameraPreview() {
        // The thread must exist before opening, because its handler receives the device callbacks
        // and the ImageReader frames.
        startBackgroundThread()
        // STARTED is set before opening, even if opening is deferred to the surface listener. In
        // the failure case stopCameraPreview then sets STOPPED, and that value is kept.
        state = CameraState.STARTED
        openCamera()
    }

    /**
     * Resume Camera and start the stopped processes
     * */
    fun restartCameraPreview() {
        // Only a suspended preview is resumed. The recognition thread and timeout come back only
        // if detection was enabled before suspending, because both helpers check detectionEnabled.
        if (state == CameraState.SUSPENDED) {
            startBackgroundThread()
            startImageRecognitionThread()
            // Set before opening, so a failed open's STOPPED is kept, as in startCameraPreview.
            state = CameraState.STARTED
            openCamera()
            // Posts a full new timeout interval; time already spent before the suspend is not
            // carried over.
            setTimeOut()
        }
    }

    /**
     * Pause Camera and stop heavy processes not needed
     * */
    fun suspendCameraPreview() {
        // Closing the camera before stopping the thread lets the close happen while its callbacks
        // still have a live looper.
        if (state == CameraState.STARTED) {
            closeCamera()
            stopBackgroundThread()
            stopImageRecognitionThread()
            cancelTimeOut()
            state = CameraState.SUSPENDED
        }
    }

    /**
     * Close camera values and kill preview
     * */
    fun stopCameraPreview() {
        // Setting STOPPED first makes re-entrant calls from error paths inside closeCamera or
        // stopBackgroundThread return immediately. The recognition thread and timeout are left
        // untouched here.
        if (CameraState.STOPPED != state) {
            state = CameraState.STOPPED
            closeCamera()
            stopBackgroundThread()
        }
    }

    /**
     * Enable image recognition and detection
     */
    fun startImageRecognition(
        processor: VisionImageProcessor,
        timeOut: Long
    ) {
        // The model input size is the side length of the square frame handed to the processor.
        this.imageModelInputSize = processor.imageInputSize
        this.imageRecognitionTimeOut = timeOut
        this.imageProcessor = processor
        detectionEnabled = true
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, and the timeout callback runs there.
        this.timeOutHandler = Handler()
        setTimeOut()
        // Needs non-zero previewWidth, previewHeight and imageModelInputSize, since
        // Bitmap.createBitmap rejects zero dimensions.
        setupInitialFrameData()
        startImageRecognitionThread()
    }

    /**
     * Stop image recognition and detection
     */
    fun stopImageRecognition() {
        // This method does not stop the "inference" thread or null the bitmaps; they stay until
        // the next suspend or start.
        this.imageModelInputSize = 0
        this.imageProcessor = null
        cancelTimeOut()
        this.timeOutHandler = null
        // Clearing the flag lets the next frame pass the isProcessingFrame check if recognition is
        // restarted.
        this.isProcessingFrame = false
        detectionEnabled = false
    }

    /**
     * Set image recognition timeout listener
     * */
    private fun setTimeOut() {
        // timeOutHandler is null before startImageRecognition and after the timeout fires, so
        // nothing is posted in either case.
        if (detectionEnabled) {
            timeOutHandler?.postDelayed(timeOutRunnable, imageRecognitionTimeOut)
        }
    }

    /**
     * Remove listener
     * */
    private fun cancelTimeOut() {
        if (detectionEnabled) {
            // Clears every pending message on the handler, not just timeOutRunnable.
            timeOutHandler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Select camera
     * */
    fun selectCamera() {
        // Walks every camera and skips front-facing ones and any without a stream configuration
        // map. The loop does not break, so the last qualifying camera in cameraIdList is the one
        // kept.
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }
                val map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                if (map == null) {
                    continue
                }
                // If no camera qualifies, cameraId keeps its previous value; while it is still
                // null, setUpCameraOutputs later fails with CAMERA_UNSUPPORTED_ERROR.
                this.cameraId = cameraId
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Not allowed to access camera: ${e.message}")
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_ACCESS_ERROR, e)
            stopCameraPreview()
        }
    }


    /**
     * Open camera.
     * */
    private fun openCamera() {
        // If the TextureView is already available, the camera opens now at the view's size;
        // otherwise opening waits for onSurfaceTextureAvailable.
        if (textureView.isAvailable) {
            openCamera(textureView.width, textureView.height)
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    /**
     * Closes the current {@link CameraDevice}.
     */
    private fun closeCamera() {
        try {
            // Blocks while an open is in flight, because openCamera holds the permit until a
            // StateCallback method releases it.
            cameraOpenCloseLock.acquire()
            // The session is closed before the device, and the reader last, so no capture still
            // targets a closed surface.
            if (null != captureSession) {
                captureSession!!.close()
                captureSession = null
            }
            if (null != cameraDevice) {
                cameraDevice!!.close()
                cameraDevice = null
            }
            if (null != previewReader) {
                previewReader!!.close()
                previewReader = null
            }
        } catch (e: InterruptedException) {
            DLog.e(TAG, "Interrupted while trying to lock camera closing.")
            appMetricsHelper.recordHandledException(e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Sets up member variables related to camera.
     */
    private fun setUpCameraOutputs() {
        // Derives preview size, sensor orientation and frame rotation from the chosen camera.
        // These must be ready before the session and the recognition bitmaps are created.
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // A null cameraId, a missing configuration map or a missing sensor orientation each
            // raise a NullPointerException, which the second catch reports as unsupported.
            val characteristics = manager.getCameraCharacteristics(cameraId!!)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
            // The candidate sizes are the camera's SurfaceTexture output sizes, matched against
            // the current view dimensions by getOptimalPreviewSize.
            previewSize = getOptimalPreviewSize(
                map!!.getOutputSizes(SurfaceTexture::class.java),
                textureView.width,
                textureView.height
            )
            // Resizes the AutoFitTextureView to the chosen preview's aspect ratio.
            fitAspectToRatio(activity, textureView, previewSize!!)
            previewWidth = previewSize!!.width
            previewHeight = previewSize!!.height
            // Rotation applied when mapping a frame to the model input. For example, a sensor
            // orientation of 90 with a screen value of 0 gives 90, while a screen value of 90
            // gives 0.
            orientationModelFrame = sensorOrientation!! - getScreenOrientation(activity)
            scannerResult.onCameraConfigured()
        } catch (e: CameraAccessException) {
            DLog.e(TAG, e.message)
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_ACCESS_ERROR, e)
            stopCameraPreview()
        } catch (e: NullPointerException) {
            DLog.e(TAG, "Error regarding camera support[CHAR_LIMIT=40]")
            setCameraStateError(
                scannerResult,
                CameraErrorId.CAMERA_UNSUPPORTED_ERROR,
                e
            )
            stopCameraPreview()
        }
    }

    /**
     * Creates a new [CameraCaptureSession] for camera preview.
     */
    private fun createCameraPreviewSession() {
        // Any exception here, such as a null surface texture, previewSize or cameraDevice, is
        // reported as CAMERA_ACCESS_ERROR by the outer catch.
        try {
            val surfaceTexture = textureView.surfaceTexture!!
            // Sizing the texture buffer to previewSize keeps the displayed frames and the
            // ImageReader frames at the same resolution.
            surfaceTexture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
            val surface = Surface(surfaceTexture)
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewRequestBuilder!!.addTarget(surface)
            DLog.d(TAG, "Opening camera preview: ${previewSize!!.width}x${previewSize!!.height}")

            // Create the preview.
            previewReader =
                ImageReader.newInstance(
                    previewSize!!.width,
                    previewSize!!.height,
                    ImageFormat.YUV_420_888,
                    2
                )
            // Frame callbacks run on backgroundHandler, the same thread as the device callbacks.
            previewReader!!.setOnImageAvailableListener(imageAvailableListener, backgroundHandler)
            // The preview request targets both the display surface and the YUV reader, so every
            // preview frame also reaches imageAvailableListener.
            previewRequestBuilder!!.addTarget(previewReader!!.surface)
            // Here, we create a CameraCaptureSession for camera preview.
            cameraDevice!!.createCaptureSession(
                listOf(surface, previewReader!!.surface),
                object : CameraCaptureSession.StateCallback() {

                    // A null handler was passed for this session callback, so it runs on the
                    // looper of the thread that created the session, which here is
                    // backgroundHandler's thread.
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // The camera is already closed
                        if (null == cameraDevice) {
                            return
                        }
                        // When the session is ready, we start displaying the preview.
                        captureSession = cameraCaptureSession
                        try {
                            // Continuous autofocus keeps refocusing on its own, so no explicit
                            // focus trigger is ever sent.
                            previewRequestBuilder!!.set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )

                            previewRequestBuilder!!.set(
                                CaptureRequest.CONTROL_AE_MODE,
                                CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                            )

                            // Finally, we start displaying the camera preview.
                            previewRequest = previewRequestBuilder!!.build()
                            // The repeating request keeps frames flowing to both targets until the
                            // session is closed by closeCamera.
                            captureSession!!.setRepeatingRequest(
                                previewRequest!!,
                                getCaptureCallback(),
                                backgroundHandler
                            )
                        } catch (e: CameraAccessException) {
                            DLog.e(TAG, e.message)
                            setCameraStateError(
                                scannerResult,
                                CameraErrorId.CAMERA_ACCESS_ERROR,
                                null
                            )
                            stopCameraPreview()
                        }
                    }

                    // Raised when the two output surfaces cannot be configured together; the
                    // preview is then stopped.
                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                        DLog.e(TAG, "onConfigureFailed")
                        setCameraStateError(
                            scannerResult,
                            CameraErrorId.CAMERA_PREVIEW_ERROR,
                            null
                        )
                        stopCameraPreview()
                    }
                }, null
            )
        } catch (e: Exception) {
            appMetricsHelper.recordHandledException(e)
            DLog.e(TAG, e.message)
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_ACCESS_ERROR, null)
            stopCameraPreview()
        }
    }

    /**
     * Opens the camera specified by [cameraId].
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(width: Int, height: Int) {
        // Outputs must be set up before the lock is taken. If setup fails, stopCameraPreview has
        // already run, and the code below then fails on cameraId and reports an access error.
        setUpCameraOutputs()
        configureTransform(activity, textureView, previewSize, width, height)

        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Waits at most 2500 ms for a pending close to finish. On timeout a RuntimeException
            // is thrown, and none of the catch blocks below handle it.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }

            // The caller must already hold the CAMERA permission; otherwise an
            // IllegalStateException propagates out of this method.
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                throw IllegalStateException("Camera permissions must have been validated before opening Camera.")
            }
            // The result arrives asynchronously in stateCallback on backgroundHandler, which also
            // releases the permit taken above.
            manager.openCamera(cameraId!!, stateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            cameraOpenCloseLock.release()
            DLog.e(TAG, e.message)
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_ACCESS_ERROR, e)
            stopCameraPreview()
        } catch (e: InterruptedException) {
            DLog.e(TAG, "Interrupted while trying to lock camera opening.")
            setCameraStateError(
                scannerResult,
                CameraErrorId.CAMERA_OPEN_INTERRUPTION_ERROR,
                e
            )
            stopCameraPreview()
        } catch (e: NullPointerException) {
            DLog.e(TAG, e.message)
            setCameraStateError(scannerResult, CameraErrorId.CAMERA_ACCESS_ERROR, e)
            stopCameraPreview()
        }
    }

    /**
     * Util function to setup initial objects.
     */
    private fun setupInitialFrameData() {
        // Full-resolution bitmap that receives the converted preview pixels before they are scaled
        // to the model input.
        modelRgbFrameBitmap = Bitmap.createBitmap(
            previewWidth,
            previewHeight,
            Bitmap.Config.ARGB_8888
        )

        // Square bitmap of imageModelInputSize per side; this is the only bitmap passed to the
        // processor.
        modelFrameBitmap = Bitmap.createBitmap(
            imageModelInputSize,
            imageModelInputSize,
            Bitmap.Config.ARGB_8888
        )

        // Maps preview coordinates to model coordinates, rotating by orientationModelFrame and
        // scaling the preview down to the square input.
        modelFrameToTransform =
            getTransformationMatrix(
                previewWidth, previewHeight,
                imageModelInputSize, imageModelInputSize,
                orientationModelFrame, true
            )
        val modelFrameToTransformed = Matrix()
        modelFrameToTransform?.invert(modelFrameToTransformed)
    }

    /**
     * Extract a Bitmap from an Image object.
     */
    @Synchronized
    private fun processImageModel(image: Image) {
        // Set here and cleared only by the recognition runnable, so frames are skipped from this
        // point until that runnable has finished.
        isProcessingFrame = true
        val planes = image.planes
        fillBytes(planes, yuvBytes)
        // Per YUV_420_888, the U and V planes share a row and pixel stride, so reading them from
        // plane 1 covers plane 2 as well.
        yRowStride = planes[0].rowStride
        val uvRowStride = planes[1].rowStride
        val uvPixelStride = planes[1].pixelStride

        // The conversion is stored rather than run immediately; getRgbBytes runs it just below, so
        // it executes on this thread before setPixels.
        imageConverter = Runnable {
            convertYUV420ToARGB8888(
                yuvBytes[0]!!,
                yuvBytes[1]!!,
                yuvBytes[2]!!,
                previewWidth,
                previewHeight,
                yRowStride,
                uvRowStride,
                uvPixelStride,
                rgbBytes!!
            )
        }
        // Stride equals previewWidth, because rgbBytes holds tightly packed rows of previewWidth
        // pixels.
        modelRgbFrameBitmap!!.setPixels(
            getRgbBytes(),
            0,
            previewWidth,
            0,
            0,
            previewWidth,
            previewHeight
        )
        val canvas = Canvas(modelFrameBitmap!!)
        // Draws through the transform, so modelFrameBitmap ends up rotated and scaled to the model
        // input size.
        canvas.drawBitmap(modelRgbFrameBitmap!!, modelFrameToTransform!!, null)
    }

    /**
     * Process image model asynchronously.
     */
    private fun runVisionProcessor() {
        // Runs only while detection is enabled and a processor is set; the actual work happens on
        // the "inference" thread.
        if (detectionEnabled && imageProcessor != null) {
            runImageRecognitionThread(Runnable {
                modelFrameBitmap?.let {
                    val result = imageProcessor?.process(it)
                    if (result != null) {
                        // Results that are neither Success nor Error are ignored, but the
                        // processing flag is still cleared below.
                        if (result is Success) {
                            scannerResult.onSuccess(result)
                        } else if (result is Error) {
                            scannerResult.onError(result)
                        }
                    }
                    // Clearing the flag lets the next frame pass through processImageModel. This
                    // is reached only when modelFrameBitmap is non-null.
                    isProcessingFrame = false
                }
            })
        }
    }

    /**
     * Util function to get the image rgb bytes.
     */
    private fun getRgbBytes(): IntArray? {
        // Runs the pending YUV-to-ARGB conversion into rgbBytes and returns that same array.
        imageConverter?.run()
        return rgbBytes
    }

    /**
     * Starts a background thread and its {@link Handler}.
     */
    private fun startBackgroundThread() {
        // A new thread is created on every start, so start and stop calls must alternate.
        backgroundThread = HandlerThread("ImageListener")
        backgroundThread?.start()
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * Stops the background thread and its {@link Handler}.
     */
    private fun stopBackgroundThread() {
        try {
            // quitSafely lets already-queued messages finish, and join, unless called on that
            // thread itself, waits for the thread to end before the references are dropped.
            backgroundThread!!.quitSafely()
            if (Thread.currentThread() != backgroundThread) backgroundThread!!.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: Exception) {
            DLog.e(TAG, e.message)
            appMetricsHelper.recordHandledException(e)
            setCameraStateError(
                scannerResult,
                CameraErrorId.CAMERA_BACKGROUND_THREAD_ERROR,
                e
            )
            stopCameraPreview()
        }
    }

    /**
     * Starts a background thread and its {@link Handler}.
     */
    private fun startImageRecognitionThread() {
        // Created only when detection is on; otherwise runImageRecognitionThread has no handler to
        // post to.
        if (detectionEnabled) {
            imageRecognitionHandlerThread?.quitSafely()
            imageRecognitionHandlerThread = HandlerThread("inference")
            imageRecognitionHandlerThread!!.start()
            imageRecognitionHandler = Handler(imageRecognitionHandlerThread!!.looper)
        }
    }

    /**
     * Stops the background thread and its {@link Handler}.
     */
    private fun stopImageRecognitionThread() {
        // Skipped when detection is off, so a thread started earlier stays alive if
        // stopImageRecognition ran before this call.
        if (detectionEnabled) {
            try {
                // Pending recognition runnables complete before the join returns.
                imageRecognitionHandlerThread!!.quitSafely()
                imageRecognitionHandlerThread!!.join()
                imageRecognitionHandlerThread = null
                imageRecognitionHandler = null
            } catch (e: Exception) {
                DLog.e(TAG, e.message)
                appMetricsHelper.recordHandledException(e)
                setCameraStateError(
                    scannerResult,
                    CameraErrorId.CAMERA_BACKGROUND_THREAD_ERROR,
                    e
                )
                stopCameraPreview()
            }
        }
    }
}
