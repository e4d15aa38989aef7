/*
 * One downloadable asset version; the private filename still counts in equality.
 */
package com.go.disney.disneycruise.assets.domain.model

data class AssetInfo(
        val id: String,
        private val filename: String,
        val url: String,
        val digest: String?,
        val format: String,
        val version: Int
)
