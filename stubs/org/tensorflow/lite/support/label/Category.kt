// Stands in for TensorFlow Lite Support's Category (see org.tensorflow.lite.StandInModel).
package org.tensorflow.lite.support.label

class Category(val label: String, val score: Float)
