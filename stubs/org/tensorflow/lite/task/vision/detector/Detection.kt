// Stands in for the TensorFlow Lite Task library's Detection (see org.tensorflow.lite.StandInModel).
package org.tensorflow.lite.task.vision.detector

import android.graphics.RectF
import org.tensorflow.lite.support.label.Category

class Detection(val boundingBox: RectF, val categories: List<Category>)
