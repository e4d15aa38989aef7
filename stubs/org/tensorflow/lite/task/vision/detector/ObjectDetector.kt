// Stands in for the TensorFlow Lite Task library's ObjectDetector (see org.tensorflow.lite.StandInModel):
// the model carries its labels; the frame is scaled to the model's input and boxes come back in its pixels.
package org.tensorflow.lite.task.vision.detector

import android.graphics.Bitmap
import org.tensorflow.lite.StandInModel
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.label.Category
import java.nio.ByteBuffer

class ObjectDetector private constructor(private val model: StandInModel, private val maxResults: Int) {

    class ObjectDetectorOptions private constructor(val maxResults: Int) {
        class Builder {
            private var maxResults = -1
            fun setMaxResults(maxResults: Int) = apply { this.maxResults = maxResults }
            fun build() = ObjectDetectorOptions(maxResults)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    fun detect(image: TensorImage): List<Detection> {
        val size = model.inputSize
        val pixels = IntArray(size * size)
        Bitmap.createScaledBitmap(image.bitmap, size, size, true).getPixels(pixels, 0, size, 0, 0, size, size)
        val found = model.detect(pixels, size, size)
        return (if (maxResults > 0) found.take(maxResults) else found)
            .map { Detection(it.box, listOf(Category(model.labels[it.classIndex], it.score))) }
    }

    companion object {
        @JvmStatic
        fun createFromBufferAndOptions(buffer: ByteBuffer, options: ObjectDetectorOptions) =
            ObjectDetector(StandInModel(buffer), options.maxResults)
    }
}
