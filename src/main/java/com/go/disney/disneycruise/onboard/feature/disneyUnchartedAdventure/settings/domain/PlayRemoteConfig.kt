/*
 * Domain model of the play remote config.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.domain

import com.go.disney.disneycruise.assets.domain.model.AssetInfo

/**
 * Every field defaults to empty or null and is a var, so instances can be built partially and
 * filled later.
 */
data class PlayRemoteConfig(
    var apis: Map<String, String> = emptyMap(),
    var assets: Map<String, AssetInfo> = emptyMap(),
    var appVersion: String? = null,
    var gameConfigs: Map<String, GameConfigs> = emptyMap()
)
