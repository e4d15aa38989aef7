package com.go.disney.disneycruise.vision.tflite

import android.graphics.Bitmap
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.task.vision.detector.ObjectDetector
import java.nio.MappedByteBuffer

/** Runs a detection model that carries its own labels through the Task library's object detector. */
class TFLiteObjectDetectionTaskAPIModel(
    private val modelBuffer: MappedByteBuffer,
    private val numDetection: Int
) : TFLiteDetector {

    private var detector: ObjectDetector? = null

    override fun loadModel() {
        detector = ObjectDetector.createFromBufferAndOptions(
            modelBuffer,
            ObjectDetector.ObjectDetectorOptions.builder().setMaxResults(numDetection).build()
        )
    }

    override fun recognizeImage(bitmap: Bitmap): List<Recognition>? {
        val detector = detector ?: return null
        return detector.detect(TensorImage.fromBitmap(bitmap)).mapIndexed { i, detection ->
            val category = detection.categories.first()
            Recognition(i.toString(), category.label, category.score, detection.boundingBox)
        }
    }
}
