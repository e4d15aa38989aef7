/*
 * Failure results that camera setup or a vision processor can report, kept in one closed hierarchy
 * so callers can match every case.
 */
package com.go.disney.disneycruise.vision.model

import com.go.disney.disneycruise.vision.VisionResult
import com.go.disney.disneycruise.vision.utils.CameraErrorId
import com.go.disney.disneycruise.vision.utils.DetectionErrorId

/**
 * For INCORRECT_DETECTION, MusterSignProcessor puts the unexpected label titles in results as a
 * list of strings.
 */
sealed class Error : VisionResult {
    /** Error for any [Camera] configuration problem. */
    data class CameraError(val errorId: CameraErrorId, val throwable: Throwable?) : Error()
    /**
     * Error for any model detection problem. Additionally [DetectionErrorId.INCORRECT_DETECTION] errorId
     * will return a parameter [results] containing the full detected results.
     */
    data class DetectionError(
        val errorId: DetectionErrorId,
        val results: Any? = null
    ) : Error()
    /** Error to indicate that [VisionImageProcessor] detection yielded no results within the timeout. */
    object TimeOutError : Error()
}
