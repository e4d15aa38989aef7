package com.belnevio

/**
 * One model's result for a scored event; error is null when the model ran.
 */
data class MLScoringResults(
    val inferenceTime: String,
    val name: String,
    val value: Int,
    val index: Int,
    val modelVersion: String,
    val eventType: String,
    val error: String?,
)
