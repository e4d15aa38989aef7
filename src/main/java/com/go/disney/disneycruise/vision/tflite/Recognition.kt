package com.go.disney.disneycruise.vision.tflite

import android.graphics.RectF

/** One object the detector found: its label [title], how sure it is, and where it is in the frame. */
data class Recognition(
    val id: String,
    val title: String,
    val confidence: Float,
    val location: RectF
)
