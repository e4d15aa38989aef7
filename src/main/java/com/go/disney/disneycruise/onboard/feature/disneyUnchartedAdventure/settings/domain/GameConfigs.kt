/*
 * Holds the asset id strings configured for one game entry.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.domain

data class GameConfigs(val assetIds: List<String>)
