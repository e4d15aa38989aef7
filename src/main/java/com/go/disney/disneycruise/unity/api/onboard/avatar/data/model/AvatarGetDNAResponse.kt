/*
 * Holds an avatar's DNA as a map of untyped values.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.model

data class AvatarGetDNAResponse(
    val dna: Map<String, Any>
)
