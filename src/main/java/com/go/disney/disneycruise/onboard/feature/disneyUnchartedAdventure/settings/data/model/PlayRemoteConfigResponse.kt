/*
 * Top-level shape of the play remote config JSON, bound by serialized name. Every parameter has a
 * default, so an absent map becomes empty. Only assets is var and can be replaced after parsing.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model

import com.google.gson.annotations.SerializedName

data class PlayRemoteConfigResponse(
    @SerializedName("apis")
    val apis: Map<String, String> = emptyMap(),
    @SerializedName("assets")
    var assets: Map<String, AssetInfoDto> = emptyMap(),
    @SerializedName("appVersion")
    val appVersion: String? = null,
    @SerializedName("gameConfigs")
    val gameConfigs: Map<String, GameConfigsDto> = emptyMap()
)
