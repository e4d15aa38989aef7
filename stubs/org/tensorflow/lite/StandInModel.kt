// Stands in for TensorFlow Lite's runtime, which no registry serves for the JVM (the served
// runtime's native library is built for Android only). A stand-in model is a text file: a line
// "input uint8|float32 SIZE", then one line a class, "LABEL RRGGBB": the colour that marks the object.
package org.tensorflow.lite

import android.graphics.RectF
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlin.math.abs

internal class StandInModel(buffer: ByteBuffer) {

    class Found(val classIndex: Int, val score: Float, val box: RectF)

    val quantized: Boolean
    val inputSize: Int
    val labels: List<String>
    private val colours: List<Int>

    init {
        val bytes = ByteArray(buffer.remaining())
        buffer.duplicate().get(bytes)
        val lines = String(bytes, StandardCharsets.UTF_8).lines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
        val header = lines.firstOrNull()?.split(Regex("\\s+"))
        require(header != null && header.size == 3 && header[0] == "input") { "not a detection model" }
        quantized = header[1] == "uint8"
        inputSize = header[2].toInt()
        val classes = lines.drop(1).map { it.split(Regex("\\s+")) }
        labels = classes.map { it[0] }
        colours = classes.map { it[1].toInt(16) }
    }

    /** The classes whose colour is in the frame, each boxed round its pixels, best covered first. */
    fun detect(pixels: IntArray, width: Int, height: Int): List<Found> = colours.mapIndexedNotNull { index, colour ->
        var count = 0
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) for (x in 0 until width) {
            if (near(pixels[y * width + x], colour)) {
                count++
                left = minOf(left, x); top = minOf(top, y); right = maxOf(right, x); bottom = maxOf(bottom, y)
            }
        }
        if (count == 0) null
        else Found(index, count.toFloat() / ((right - left + 1) * (bottom - top + 1)),
            RectF(left.toFloat(), top.toFloat(), right + 1f, bottom + 1f))
    }.sortedByDescending { it.score }

    private fun near(pixel: Int, colour: Int) = intArrayOf(16, 8, 0).all { shift ->
        abs(((pixel shr shift) and 0xFF) - ((colour shr shift) and 0xFF)) <= 40
    }
}
