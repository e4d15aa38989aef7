/*
 * One asset entry as parsed from the config; only digest is nullable.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model

data class AssetInfoDto(
    val filename: String,
    val url: String,
    val digest: String?,
    val format: String,
    val version: Int,
)
