// Stands in for TensorFlow Lite Support's TensorImage (see org.tensorflow.lite.StandInModel): a frame's pixels.
package org.tensorflow.lite.support.image

import android.graphics.Bitmap

class TensorImage private constructor(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap) = TensorImage(bitmap)
    }
}
