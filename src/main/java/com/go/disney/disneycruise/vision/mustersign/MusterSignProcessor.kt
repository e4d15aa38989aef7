/*
 * Runs the TFLite detector on a bitmap and turns its recognitions into a muster success or a
 * detection error. Recognitions pass a confidence filter and then MusterRecognitionValidator, and
 * each stage that comes out empty maps to its own error id.
 */
package com.go.disney.disneycruise.vision.mustersign

import android.graphics.Bitmap
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.vision.VisionImageProcessor
import com.go.disney.disneycruise.vision.VisionResult
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success
import com.go.disney.disneycruise.vision.tflite.TFLiteDetector
import com.go.disney.disneycruise.vision.utils.DetectionErrorId
import com.go.disney.disneycruise.vision.utils.removeMusterSuffixModelLabel

/**
 * Provides an implementation for Muster Sign processing. This class has all the logic to recognize
 * Muster Station codes detected on a bitmap image and return the correct [Success] or [Error]
 * results.
 */
class MusterSignProcessor(
    private val stationCode: String,
    override val imageInputSize: Int,
    private val minimumConfidence: Float,
    private val tfLiteDetector: TFLiteDetector
) : VisionImageProcessor {

    /**
     * Loads the model when the processor is built, so recognizeImage can run from the first
     * process call.
     */
    init {
        tfLiteDetector.loadModel()
    }

    override fun process(image: Bitmap): VisionResult {
        val recognitions = tfLiteDetector.recognizeImage(image)
        DLog.d("Muster recognitions: $recognitions")

        if (recognitions.isNullOrEmpty()) {
            return Error.DetectionError(DetectionErrorId.SCAN_NOT_FOUND_ERROR)
        }

        // The threshold is inclusive: with 0.5, a confidence of exactly 0.5 is kept.
        val filteredRecognitions = recognitions.filter { it.confidence >= minimumConfidence  }
        DLog.d("Muster filtered recognitions minimum confidence: $filteredRecognitions")

        if (filteredRecognitions.isEmpty()) {
            return Error.DetectionError(DetectionErrorId.NOT_ENOUGH_CONFIDENCE_ERROR)
        }

        val results = MusterRecognitionValidator.checkStationCode(stationCode, filteredRecognitions)
        DLog.d("Muster detection Results:  ($results)")

        // Empty when every label was accepted but none was the station code, such as a lone muster
        // logo.
        if (results.isEmpty()) {
            return Error.DetectionError(DetectionErrorId.NOT_ENOUGH_CONFIDENCE_ERROR)
        }

        // The validator returns the station code only on a correct match, because its list of
        // incorrect labels never includes it.
        return if (results.contains(stationCode)) {
            Success.MusterSignDetectionSuccess(removeMusterSuffixModelLabel(stationCode))
        } else Error.DetectionError(DetectionErrorId.INCORRECT_DETECTION, results)
    }
}
