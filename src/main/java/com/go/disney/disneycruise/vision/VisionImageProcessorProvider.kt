/*
 * Builds a VisionImageProcessor for a VisionRequest. get makes a fresh provider, and provide
 * dispatches on the request type, which today is only MUSTER_SIGN. That path reads typed values
 * out of the option's parameters map, builds a TFLite detector, and wraps it in a
 * MusterSignProcessor. A non-empty labelFile selects the interpreter API model, which loads labels
 * and model together; otherwise the task API model loads just the model buffer. A null from any
 * loading step makes the whole chain return null, while a missing or wrongly typed parameter makes
 * its cast throw.
 */
package com.go.disney.disneycruise.vision

import android.content.res.AssetManager

import com.go.disney.disneycruise.vision.model.VisionRequest
import com.go.disney.disneycruise.vision.mustersign.MusterSignProcessor
import com.go.disney.disneycruise.vision.tflite.TFLiteDetector
import com.go.disney.disneycruise.vision.tflite.TFLiteObjectDetectionInterpreterApiModel
import com.go.disney.disneycruise.vision.tflite.TFLiteObjectDetectionTaskAPIModel
import com.go.disney.disneycruise.vision.utils.getModelConfiguration
import com.go.disney.disneycruise.vision.utils.loadModelFile

import java.io.File

/**
 * Has no fields; all of its work lives in private builders that are reached only through get.
 */
class VisionImageProcessorProvider {

    private fun provide(
        modelFile: File?,
        assetManager: AssetManager,
        request: VisionRequest
    ): VisionImageProcessor? {
        // Because this when is used as a return expression it must be exhaustive, so adding a
        // VisionDetectorType constant forces a new branch here.
        return when (request.type) {
            VisionDetectorType.MUSTER_SIGN -> provideMusterSignProcessor(
                modelFile,
                assetManager,
                request.option
            )
        }
    }

    private fun provideMusterSignProcessor(
        modelFile: File?,
        assetManager: AssetManager,
        option: VisionOption
    ): MusterSignProcessor? {
        // A label file selects the interpreter API model, otherwise the task API model is used
        val labelFile = option.parameters["labelFile"] as String?
        val hasLabel = !labelFile.isNullOrEmpty()
        // The detector is built before the remaining parameters are cast, so a failed model load
        // returns null without reading them.
        val objectDetector =
            provideTFLiteModelDetector(hasLabel, modelFile, assetManager, option) ?: return null

        // These three keys must be present with exactly these boxed types or the cast throws; for
        // example, a Double 0.5 stored as minConfidence fails the Float cast.
        val inputSize: Int = option.parameters["imageInputSize"] as Int
        val minConfidence: Float = option.parameters["minConfidence"] as Float
        val musterStationCode: String = option.parameters["musterStationCode"] as String

        return MusterSignProcessor(
            stationCode = musterStationCode,
            imageInputSize = inputSize,
            minimumConfidence = minConfidence,
            tfLiteDetector = objectDetector
        )
    }

    private fun provideTFLiteModelDetector(
        hasLabel: Boolean,
        modelFile: File?,
        assetManager: AssetManager,
        option: VisionOption
    ): TFLiteDetector? {
        // hasLabel comes from the same labelFile key, so on this branch the non-null String cast
        // below always holds.
        return if (hasLabel) {
            val modelFileName = option.modelFileName
            val labelFileName: String = option.parameters["labelFile"] as String
            // The interpreter path also requires numThread, imageInputSize and quantized, while
            // the task path reads only numDetection.
            val numDetection: Int = option.parameters["numDetection"] as Int
            val numThread: Int = option.parameters["numThread"] as Int
            val inputSize: Int = option.parameters["imageInputSize"] as Int
            val isQuantized: Boolean = option.parameters["quantized"] as Boolean
            provideTFLiteInterpreterApiModel(
                modelFile,
                assetManager,
                modelFileName,
                labelFileName,
                numDetection,
                numThread,
                inputSize,
                isQuantized
            )
        } else {
            val modelFileName = option.modelFileName
            val numDetection: Int = option.parameters["numDetection"] as Int
            provideTFLiteTaskApiModel(modelFile, assetManager, modelFileName, numDetection)
        }
    }

    private fun provideTFLiteTaskApiModel(
        modelFile: File?,
        assetManager: AssetManager,
        modelFileName: String,
        numDetection: Int
    ): TFLiteDetector? {
        // loadModelFile is called on the nullable File together with the asset manager and file
        // name; a null buffer aborts with null.
        val modelBuffer = modelFile.loadModelFile(assetManager, modelFileName) ?: return null
        return TFLiteObjectDetectionTaskAPIModel(
            modelBuffer,
            numDetection
        )
    }

    private fun provideTFLiteInterpreterApiModel(
        modelFile: File?,
        assetManager: AssetManager,
        modelFileName: String,
        labelFileName: String,
        numDetection: Int,
        numThread: Int,
        inputSize: Int,
        isQuantized: Boolean
    ): TFLiteDetector? {
        // The result is destructured into labels and model buffer; a null configuration means
        // there is nothing to build.
        val (labels, modelBuffer) = modelFile.getModelConfiguration(
            assetManager,
            modelFileName,
            labelFileName
        ) ?: return null

        return TFLiteObjectDetectionInterpreterApiModel(
            modelBuffer = modelBuffer,
            labelList = labels,
            inputSize = inputSize,
            numThread = numThread,
            isQuantized = isQuantized,
            numDetection = numDetection
        )
    }

    /**
     * Entry point that creates a new field-less provider per call, so successive calls share no
     * state.
     */
    companion object {
        /**
         *  Get Instance of the VisionImageProcessor
         *
         *  @param modelFile: A precreated File Object
         *  @param assetManager: A Asset manager which has access to the asset folders
         *  @param request: The request describing which processor to build
         */
        fun get(
            modelFile: File?,
            assetManager: AssetManager,
            request: VisionRequest
        ): VisionImageProcessor? =
            VisionImageProcessorProvider().provide(modelFile, assetManager, request)
    }
}
