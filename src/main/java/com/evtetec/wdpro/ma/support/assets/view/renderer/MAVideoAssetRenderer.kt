package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.view.View
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.video.MASimpleVideoView

interface MAVideoAssetRenderer {
    /**
     * Plays the video in videoView; placeholderView shows until playback starts.
     */
    fun drawAsset(videoAsset: MAAssetType.MAVideoAsset, videoView: MASimpleVideoView, placeholderView: View)

    /**
     * Stops playback before the view shows another asset.
     */
    fun clearState()
}
