/*
 * Wraps a nullable avatar DNA map in a one-field data class.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class DCLShipDNA(
    private val dna: Map<String, Any>?
)
