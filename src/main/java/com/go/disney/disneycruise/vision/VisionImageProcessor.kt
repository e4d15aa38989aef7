/*
 * Contract that turns a Bitmap into a VisionResult and reports the input size it expects.
 */
package com.go.disney.disneycruise.vision

import android.graphics.Bitmap

interface VisionImageProcessor {
    val imageInputSize: Int

    fun process(image: Bitmap): VisionResult
}
