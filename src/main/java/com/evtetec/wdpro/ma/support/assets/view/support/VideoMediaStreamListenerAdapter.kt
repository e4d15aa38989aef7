package com.evtetec.wdpro.ma.support.assets.view.support

import com.evtetec.wdpro.support.widget.video.VideoMediaStreamListener

/**
 * Adapter to implement the VideoMediaStreamListener interface. It allows for only overriding the methods you are
 * interested in consuming information for.
 */
open class VideoMediaStreamListenerAdapter : VideoMediaStreamListener {
    override fun onSeekProcessed() {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onVideoStateIdle() {}

    override fun onVideoStateBuffering() {}

    override fun onVideoStateReady() {}

    override fun onVideoStateEnded() {}

    /**
     * With an empty body, errors are dropped unless a subclass overrides this.
     */
    override fun onPlaybackError() {}
}
