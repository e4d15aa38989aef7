package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.view.View
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.video.MASimpleVideoView

interface MAVideoAssetRenderer {
    /**
     * Plays the video in containerView; placeholderView shows until playback starts.
     */
    fun drawAsset(content: MAAssetType.MAVideoAsset, containerView: MASimpleVideoView, placeholderView: View)

    /**
     * Stops playback before the view shows another asset.
     */
    fun clearState()
}
