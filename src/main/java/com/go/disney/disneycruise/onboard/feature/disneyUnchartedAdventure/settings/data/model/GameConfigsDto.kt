/*
 * Holds the asset id list of one game config entry, read from JSON "assetIds".
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model

import com.google.gson.annotations.SerializedName

data class GameConfigsDto(
    @SerializedName("assetIds")
    val assetIds: List<String>,
)
