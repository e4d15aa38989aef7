package com.go.disney.disneycruise.vision.tflite

import android.graphics.Bitmap
import android.graphics.RectF
import org.tensorflow.lite.Interpreter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

/**
 * Runs an SSD detection model through the interpreter: the frame goes in as [inputSize] square RGB
 * (bytes when [isQuantized], else floats normalised to -1..1), and out come [numDetection] boxes,
 * class indexes into [labelList] and scores.
 */
class TFLiteObjectDetectionInterpreterApiModel(
    private val modelBuffer: MappedByteBuffer,
    private val labelList: List<String>,
    private val inputSize: Int,
    private val numThread: Int,
    private val isQuantized: Boolean,
    private val numDetection: Int
) : TFLiteDetector {

    private var interpreter: Interpreter? = null

    override fun loadModel() {
        interpreter = Interpreter(modelBuffer, Interpreter.Options().setNumThreads(numThread))
    }

    override fun recognizeImage(bitmap: Bitmap): List<Recognition>? {
        val interpreter = interpreter ?: return null
        val pixels = IntArray(inputSize * inputSize)
        val scaled = if (bitmap.width == inputSize && bitmap.height == inputSize) bitmap
        else Bitmap.createScaledBitmap(bitmap, inputSize, inputSize, true)
        scaled.getPixels(pixels, 0, inputSize, 0, 0, inputSize, inputSize)
        val input = ByteBuffer.allocateDirect(inputSize * inputSize * 3 * if (isQuantized) 1 else 4)
            .order(ByteOrder.nativeOrder())
        for (pixel in pixels) {
            for (shift in intArrayOf(16, 8, 0)) {
                val channel = (pixel shr shift) and 0xFF
                if (isQuantized) input.put(channel.toByte()) else input.putFloat((channel - 127.5f) / 127.5f)
            }
        }
        input.rewind()

        val locations = arrayOf(Array(numDetection) { FloatArray(4) })
        val classes = arrayOf(FloatArray(numDetection))
        val scores = arrayOf(FloatArray(numDetection))
        val count = FloatArray(1)
        interpreter.runForMultipleInputsOutputs(
            arrayOf(input),
            mapOf(0 to locations, 1 to classes, 2 to scores, 3 to count)
        )

        return (0 until minOf(numDetection, count[0].toInt())).mapNotNull { i ->
            val label = labelList.getOrNull(classes[0][i].toInt()) ?: return@mapNotNull null
            // Boxes come as top, left, bottom, right in 0..1 of the input.
            val box = locations[0][i]
            Recognition(
                i.toString(), label, scores[0][i],
                RectF(box[1] * inputSize, box[0] * inputSize, box[3] * inputSize, box[2] * inputSize)
            )
        }
    }
}
