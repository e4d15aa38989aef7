/*
 * Shows video in an ExoPlayer PlayerView, delegating player building and setup to a
 * VideoPlayerImpl through the VideoPlayer interface. initVideoPlayer releases any current player,
 * stores a configured builder on the delegate, builds a player, attaches it to the PlayerView,
 * then sets it up with the URL, start position and an error listener that forwards to
 * eventListener. pause and resume only toggle playWhenReady on the current player. releasePlayer
 * stops, releases and detaches it and clears the reference.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.utils.video.VideoPlayerImpl
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

class CommonVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoPlayer {

    /**
     * The builder property reads and writes the builder held by this delegate, so the builder
     * state lives there.
     */
    private val videoPlayerImpl = VideoPlayerImpl()
    var player: ExoPlayer? = null
    private val commonVideoPlayerView: PlayerView = LayoutInflater.from(context)
            .inflate(R.layout.view_common_video_player, this, true)
            .findViewById(R.id.commonVideoPlayerView)

    var eventListener: OnEvenListener? = null

    fun initVideoPlayer(videoUrl: String,
                        seekTo: Long = 0L,
                        trackSelector: DefaultTrackSelector = DefaultTrackSelector(context),
                        loadControl: DefaultLoadControl = DefaultLoadControl(),
                        renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(context)) {
        // Stopping and releasing the old player first stops repeated init calls from leaving a
        // previous player attached.
        releasePlayer()
        // The builder is stored on the delegate just before buildExoPlayer, which is given only a
        // context.
        builder = ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
        player = buildExoPlayer(context)
        commonVideoPlayerView.player = player

        // If buildExoPlayer returned null, setup is skipped and the PlayerView keeps a null
        // player.
        setupPlayer(player ?: return, seekTo, videoUrl, object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Errors are dropped when no eventListener is set.
                eventListener?.onPlayerError()
            }
        })
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun resume() {
        player?.playWhenReady = true
    }

    /**
     * With no player it only clears the PlayerView; afterwards pause and resume do nothing until
     * initVideoPlayer runs again.
     */
    fun releasePlayer() {
        player?.let {
            it.stop()
            it.release()
        }
        commonVideoPlayerView.player = null
        player = null
    }

    override fun buildExoPlayer(context: Context): ExoPlayer? {
        return videoPlayerImpl.buildExoPlayer(context)
    }

    override var builder: ExoPlayer.Builder?
        get() = videoPlayerImpl.builder
        set(builder) {
            videoPlayerImpl.builder = builder
        }

    override fun setupPlayer(exoPlayer: ExoPlayer, seekTo: Long, path: String, listener: Player.Listener) {
        videoPlayerImpl.setupPlayer(exoPlayer, seekTo, path, listener)
    }

    /**
     * Only playback errors are reported, with no error details passed on.
     */
    interface OnEvenListener {
        fun onPlayerError()
    }
}
