/*
 * Holds one list of scoring results as an immutable value with structural equality.
 */
package com.belnevio

data class MLScoring
    constructor(
        val results: List<MLScoringResults>,
    )
