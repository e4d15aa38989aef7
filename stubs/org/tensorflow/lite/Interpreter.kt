// Stands in for TensorFlow Lite's Interpreter (see StandInModel): runs a stand-in detection model
// with the SSD signature: one RGB input; boxes, classes, scores and a count out.
package org.tensorflow.lite

import java.nio.ByteBuffer

class Interpreter(model: ByteBuffer, options: Options) {

    class Options {
        fun setNumThreads(numThreads: Int): Options = this
    }

    private val model = StandInModel(model)

    @Suppress("UNCHECKED_CAST")
    fun runForMultipleInputsOutputs(inputs: Array<Any>, outputs: Map<Int, Any>) {
        val input = (inputs[0] as ByteBuffer).duplicate()
        val size = model.inputSize
        val pixels = IntArray(size * size) {
            val rgb = IntArray(3) { if (model.quantized) input.get().toInt() and 0xFF else (input.getFloat() * 127.5f + 127.5f).toInt() }
            (rgb[0] shl 16) or (rgb[1] shl 8) or rgb[2]
        }
        val locations = (outputs[0] as Array<Array<FloatArray>>)[0]
        val classes = (outputs[1] as Array<FloatArray>)[0]
        val scores = (outputs[2] as Array<FloatArray>)[0]
        val found = model.detect(pixels, size, size).take(classes.size)
        found.forEachIndexed { i, it ->
            locations[i] = floatArrayOf(it.box.top / size, it.box.left / size, it.box.bottom / size, it.box.right / size)
            classes[i] = it.classIndex.toFloat()
            scores[i] = it.score
        }
        (outputs[3] as FloatArray)[0] = found.size.toFloat()
    }
}
