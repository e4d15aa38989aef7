package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

/**
 * A stage of the loader: its Lottie asset, progress and text.
 */
data class HawkeyeLoadingStage(
    val lottieAsset: MAAssetType.MALottieAsset,
    val progress: Float,
    val textWithAccessibility: TextWithAccessibility
)
