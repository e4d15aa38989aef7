/*
 * Bundles a target version, an asset type and the assets for one update.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model.asset

data class HawkeyeAGTAssetUpdateConfig(
    val newVersion: String,
    val typeOfAsset: HawkeyeAGTAssetType,
    val assets: List<HawkeyeAGTAsset>
)
