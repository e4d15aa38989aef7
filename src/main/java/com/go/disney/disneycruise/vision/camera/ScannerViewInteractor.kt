package com.go.disney.disneycruise.vision.camera

import com.go.disney.disneycruise.vision.model.VisionRequest

/**
 * Provides access to configure or change the scanner state.
 */
interface ScannerViewInteractor {
    /**
     * Adds a vision request to process each new frame that the camera generates.
     */
    fun addVisionRequest(request: VisionRequest)
    /** Removes the current vision request. */
    fun removeVisionRequest()
    /**
     * Configures the camera to start receiving frames and process them if a vision request is
     * available.
     */
    fun startCamera()
    /** Stops the camera frame generation. */
    fun stopCamera()
}
