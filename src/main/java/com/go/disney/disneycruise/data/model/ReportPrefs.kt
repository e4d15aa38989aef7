/*
 * Pairs a useLast flag with a service path that may be null.
 */
package com.go.disney.disneycruise.data.model

data class ReportPrefs(
    val useLast: Boolean,
    val servicePath: String?
)
