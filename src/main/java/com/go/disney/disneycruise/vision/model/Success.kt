/*
 * Successful vision results; muster detection reports the station code with the model suffix
 * removed.
 */
package com.go.disney.disneycruise.vision.model

import com.go.disney.disneycruise.vision.VisionResult

sealed class Success : VisionResult {
    /**
     * MusterSignDetectionSuccess includes the detected Station Code used to notify the result to the user.
     */
    data class MusterSignDetectionSuccess(val stationCode: String) : Success()
}
