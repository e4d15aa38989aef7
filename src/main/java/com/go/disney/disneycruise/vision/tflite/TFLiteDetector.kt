package com.go.disney.disneycruise.vision.tflite

import android.graphics.Bitmap

/** An object detector on a TensorFlow Lite model. */
interface TFLiteDetector {
    /** Builds the interpreter from the model; called once before the first [recognizeImage]. */
    fun loadModel()

    /** The objects found in [bitmap], best first; null when the model is not loaded. */
    fun recognizeImage(bitmap: Bitmap): List<Recognition>?
}
