/*
 * Pairs a nullable code with a nullable list of Section entries.
 */
package com.go.disney.disneycruise.onboard.model

data class PageContent(
    val code: String?,
    val sections: List<Section>?
)
