/*
 * Builds the VisionRequest that selects the muster sign detector for a given station and model.
 */
package com.go.disney.disneycruise.vision.mustersign

import com.go.disney.disneycruise.vision.VisionDetectorType
import com.go.disney.disneycruise.vision.model.VisionRequest

/** Class used to get a vision request for Muster Sign. */
class MusterSignRequestProvider {
    companion object {
        /**
         * Provides a [VisionRequest] to initialize Muster Sign process.
         *
         * @param stationCode To set a specific Station Code accepted by the processor.
         * @param modelFileName File name of the tflite model to be used.
         * @param labelFileName File name for the label text file.
         */
        fun getRequest(
            stationCode: String,
            modelFileName: String,
            labelFileName: String?
        ): VisionRequest {
            // All other settings keep the MusterSignOption defaults: a 30_000 timeout, 4 threads,
            // 10 detections, 0.5 confidence, a quantized model and a 300 input size.
            return VisionRequest(
                VisionDetectorType.MUSTER_SIGN,
                MusterSignOption(stationCode, modelFileName, labelFileName)
            )
        }
    }
}
