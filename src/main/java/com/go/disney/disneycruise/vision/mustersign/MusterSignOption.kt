/*
 * Carries the muster station code, the model and label file names and the detector settings, and
 * exposes them through the VisionOption getters and a parameter map.
 */
package com.go.disney.disneycruise.vision.mustersign

import com.go.disney.disneycruise.vision.VisionOption

/**
 * Implementation of [VisionOption] used to get an instance of [MusterSignProcessor].
 */
class MusterSignOption(
    private val stationCode: String,
    private val modelFile: String,
    private val labelFile: String? = null,
    private val time: Long = 30_000,
    private val numThread: Int = 4,
    private val numDetection: Int = 10,
    private val minimumConfidence: Float = 0.5f,
    private val quantized: Boolean = true,
    private val imageInputSize: Int = 300
) : VisionOption {
    override val modelFileName get() = modelFile
    /**
     * Defaults to 30_000, and ScannerViewModel stores it as its timeOut.
     */
    override val timeOut get() = time
    override val parameters: Map<String, Any?> get() {
        // Builds a new map on each call; the values are Any? because labelFile may be null.
        return mapOf(
            "musterStationCode" to stationCode,
            "numThread" to numThread,
            "numDetection" to numDetection,
            "minConfidence" to minimumConfidence,
            "quantized" to quantized,
            "imageInputSize" to imageInputSize,
            "labelFile" to labelFile
        )
    }
}
