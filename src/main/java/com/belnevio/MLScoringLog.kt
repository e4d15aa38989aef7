package com.belnevio

/**
 * The local model's scoring of one event.
 */
data class MLScoringLog(
    val type: String,
    val scoring: MLScoring,
)
