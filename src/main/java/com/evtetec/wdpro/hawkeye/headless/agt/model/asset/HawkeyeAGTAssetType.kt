package com.evtetec.wdpro.hawkeye.headless.agt.model.asset

/**
 * The kinds of asset a band stores.
 */
enum class HawkeyeAGTAssetType {
    LED
}
