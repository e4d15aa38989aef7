/*
 * Converts the DTOs parsed from the play remote config response into domain models. The response
 * mapper copies apis and appVersion unchanged and converts both maps entry by entry, keeping their
 * keys. Asset entries also get their map key as the AssetInfo id, because the DTO itself has no
 * id.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.mapper

import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.AssetInfoDto
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.GameConfigsDto
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.PlayRemoteConfigResponse
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.domain.GameConfigs
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.domain.PlayRemoteConfig

fun GameConfigsDto.toDomain(): GameConfigs {
    return GameConfigs(
        this.assetIds
    )
}

/**
 * The key is passed first as id, followed by the DTO fields in the order they are declared.
 * Arguments are positional, so this order matters.
 */
fun AssetInfoDto.toDomain(id: String): AssetInfo {
    return AssetInfo(
        id,
        this.filename,
        this.url,
        this.digest,
        this.format,
        this.version
    )
}

fun Map<String, AssetInfoDto>.toMapAssetInfoEntity(): Map<String, AssetInfo> {
    // For example, key "a1" gives an entry "a1" whose AssetInfo id is also "a1".
    return this.mapValues { (id, dto) ->
        dto.toDomain(id)
    }
}

fun Map<String, GameConfigsDto>.toMapGameConfigsEntity(): Map<String, GameConfigs> {
    return this.mapValues { (_, dto) ->
        dto.toDomain()
    }
}

fun PlayRemoteConfigResponse.toDomain(): PlayRemoteConfig {
    return PlayRemoteConfig(
        this.apis,
        this.assets.toMapAssetInfoEntity(),
        this.appVersion,
        this.gameConfigs.toMapGameConfigsEntity()
    )
}
