package com.go.disney.disneycruise.vision.camera

import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success

/**
 * Interface for receiving scanner callbacks.
 */
interface ScannerResult {
    /** Callback triggered after a successful configuration of the [Camera] instance. */
    fun onCameraConfigured()
    /** Callback triggered after a successful analysis of the current frame. */
    fun onSuccess(results: Success)
    /** Callback triggered when any error occurs. */
    fun onError(error: Error)
    /**
     * Callback triggered when the scanner is activated and frames are ready to be analyzed.
     */
    fun onCameraActivated()
    /** Callback triggered when the scanner is stopped. */
    fun onCameraDeactivated()
    /**
     * Callback that provides an instance of [ScannerViewInteractor] in order to give access to
     * [ScannerViewInteractor.stopCamera], [ScannerViewInteractor.removeVisionRequest] and
     * [ScannerViewInteractor.startCamera].
     */
    fun onReady(scanner: ScannerViewInteractor)
}
