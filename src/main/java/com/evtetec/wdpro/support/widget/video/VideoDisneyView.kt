/*
 * A FrameLayout that inflates a layout holding an ExoPlayer PlayerView, a mute toggle and a loader
 * placeholder, and plays a single URL in it. The constructor reads styled attributes for looks,
 * initial mute, repeat mode and keep-content behaviour, and initVideoWithConfig may override those
 * before building a fresh track selector and player, attaching a listener and preparing the
 * source. Player events hide the placeholder and are forwarded to videoMediaStreamListener.
 * Playback controls and progress scheduling skip their work while no player exists. The subtitle
 * methods read the lateinit trackSelector, so they must follow initVideoWithConfig.
 */
package com.evtetec.wdpro.support.widget.video

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.support.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class VideoDisneyView : FrameLayout, VideoMediaStreamPlayable {

    /**
     * Assigned only in initVideo; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var trackSelector: DefaultTrackSelector
    private lateinit var trackSelectorParameters: DefaultTrackSelector.Parameters
    /**
     * Null before the first initVideo and after release; every use goes through a safe call.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private val videoView: PlayerView


    private val muteToggleView: TextView
    private val placeholderView: View
    private val useInnerPlaceHolder: Boolean
    private val toggleIconOn: Int
    private val toggleIconOff: Int
    /**
     * Requested mute state, kept across initVideoWithConfig calls; isVideoMuted reports the
     * player's volume instead of this field.
     */
    private var videoMuted: Boolean = false
    private var keepContentOnPlayerReset: Boolean = false
    private lateinit var repeatMode: RepeatMode
    /**
     * Set to true on the first ready-while-playing state and never reset here.
     */
    private var videoHasStarted = false

    var videoMediaStreamListener: VideoMediaStreamListener? = null
        private set

    /**
     * Public way to set the listener, since the property's setter is private.
     */
    override fun setVideoMediaStreamListener(videoMediaStreamListener: VideoMediaStreamListener?) {
        this.videoMediaStreamListener = videoMediaStreamListener
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only to this view's own visibility change, not an ancestor's, and copies it onto
        // the video surface.
        if (changedView === this) {
            videoView.videoSurfaceView?.let { view ->
                view.visibility = visibility
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the surface to this view's current visibility after onDetachedFromWindow set it
        // to GONE.
        videoView.videoSurfaceView?.let { view ->
            view.visibility = visibility
        }
    }

    override fun onDetachedFromWindow() {
        videoView.videoSurfaceView?.let { view ->
            view.visibility = View.GONE
        }
        super.onDetachedFromWindow()
    }

    /**
     * Delegates with defStyleAttr 0, so only the theme and XML attributes apply.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates into this view, so the findViewById calls below resolve the inflated children.
        inflate(context, R.layout.video_custom_view, this)
        videoView = findViewById(R.id.video_view)
        muteToggleView = findViewById(R.id.video_sound_toggle)
        placeholderView = findViewById(R.id.video_loader)

        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.VideoDisneyView, defStyleAttr, 0)
        useInnerPlaceHolder =
            styledAttributes.getBoolean(R.styleable.VideoDisneyView_use_inner_loader, true)
        // Both toggle values are string resource ids shown as the toggle's text, not drawables.
        toggleIconOn = styledAttributes.getResourceId(
            R.styleable.VideoDisneyView_sound_toggle_icon_on,
            R.string.icon_volume_control_unmute
        )
        toggleIconOff = styledAttributes.getResourceId(
            R.styleable.VideoDisneyView_sound_toggle_icon_off,
            R.string.icon_volume_control_mute
        )
        val displaySoundToggle =
            styledAttributes.getBoolean(R.styleable.VideoDisneyView_display_sound_toggle, false)
        val videoViewBackground =
            styledAttributes.getResourceId(R.styleable.VideoDisneyView_video_background, 0)
        val videoShutterColor = styledAttributes.getColor(
            R.styleable.VideoDisneyView_video_shutter_background_color,
            ContextCompat.getColor(context, R.color.black)
        )
        val soundToggleColor = styledAttributes.getColor(
            R.styleable.VideoDisneyView_sound_toggle_icon_color,
            ContextCompat.getColor(context, R.color.white)
        )
        val soundToggleHeight = styledAttributes.getDimension(
            R.styleable.VideoDisneyView_sound_toggle_height,
            resources.getDimension(R.dimen.video_toggle_sound_default_value)
        )
        val soundToggleWidth = styledAttributes.getDimension(
            R.styleable.VideoDisneyView_sound_toggle_width,
            resources.getDimension(R.dimen.video_toggle_sound_default_value)
        )
        val soundToggleFontSize = styledAttributes.getDimension(
            R.styleable.VideoDisneyView_sound_toggle_font_size,
            resources.getDimension(R.dimen.video_toggle_sound_font_size_default_value)
        )

        muteToggleView.layoutParams.height = soundToggleHeight.toInt()
        muteToggleView.layoutParams.width = soundToggleWidth.toInt()
        muteToggleView.textSize = soundToggleFontSize
        muteToggleView.visibility = if (displaySoundToggle) View.VISIBLE else View.GONE
        muteToggleView.setTextColor(soundToggleColor)
        // Defaults to true, so the video starts muted unless the attribute or a config says
        // otherwise.
        videoMuted = styledAttributes.getBoolean(R.styleable.VideoDisneyView_video_muted, true)
        keepContentOnPlayerReset = styledAttributes.getBoolean(
            R.styleable.VideoDisneyView_keep_content_on_player_reset, false)

        // Zero means the attribute was absent; clipToOutline clips the video to the background's
        // outline.
        if (videoViewBackground != 0) {
            videoView.setBackgroundResource(videoViewBackground)
            videoView.clipToOutline = true
        }

        videoView.setShutterBackgroundColor(videoShutterColor)

        val repeatModeId = styledAttributes.getInt(
            R.styleable.VideoDisneyView_video_repeat_mode,
            0
        )
        // The stored integer (default 0) is mapped to a RepeatMode value by
        // RepeatMode.getRepeatModeById.
        repeatMode = RepeatMode.getRepeatModeById(repeatModeId)

        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        styledAttributes.recycle()
        // The new state is the opposite of the player's volume check, so before a player exists a
        // click requests mute and only records it in videoMuted.
        muteToggleView.setOnClickListener { toggleSound(isVideoMuted().not()) }
        // The no-argument Handler binds to the Looper of the thread running this constructor.
        progressUpdateHandler = Handler()
    }

    /**
     * A null config field keeps the current value, and non-null ones are stored, so a later call
     * with muted = null reuses the earlier choice.
     */
    override fun initVideoWithConfig(config: DisneyVideoPlayerConfig) {
        config.repeatMode?.let { mode ->
            repeatMode = mode
        }
        config.muted?.let { isMuted ->
            videoMuted = isMuted
        }
        config.keepContentOnPlayerReset?.let { keep ->
            keepContentOnPlayerReset = keep
        }
        initVideo(config.videoUrl, repeatMode, videoMuted, config.resizeMode, keepContentOnPlayerReset)
    }

    private fun initVideo(
        videoURL: String?,
        repeatMode: RepeatMode,
        videoMuted: Boolean,
        resizeMode: Int,
        keepContentOnPlayerReset: Boolean
    ) {
        // The placeholder stays up until loading stops, the player is ready or an error arrives.
        displayPlaceHolder()

        trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(context).build()
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()

        /* Track selector that generates track selection based on parameters and capabilities of the player */
        trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        trackSelector.parameters = trackSelectorParameters

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        
        // The previous player is released before a new one replaces it, so repeated initialisation
        // doesn't leave a second player holding decoders.
        simpleExoPlayer?.release()
        simpleExoPlayer = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
            .setTrackSelector(trackSelector)
            .setLoadControl(DefaultLoadControl())
            .setSeekParameters(SeekParameters.CLOSEST_SYNC)
            .setAudioAttributes(audioAttributes, true)
            .build()

        videoView.player = simpleExoPlayer
        videoView.resizeMode = resizeMode
        // When true, the last frame stays visible while the player is swapped or reset.
        videoView.setKeepContentOnPlayerReset(keepContentOnPlayerReset)

        
        simpleExoPlayer?.addListener(initVideoBuildListener())

        // The built-in controls are hidden; playback is driven through this class's methods.
        videoView.useController = false

        simpleExoPlayer?.let {
            /* We want the video to start on its own */
            it.playWhenReady = true
            // Volume is the mute mechanism: 0 means muted, and isVideoMuted reads it back.
            it.volume = if (videoMuted) 0f else 1f
            updateSoundButton(videoMuted)
            /* ONE plays the video once, LOOP repeats it */
            it.repeatMode = when (repeatMode) {
                RepeatMode.ONE -> Player.REPEAT_MODE_OFF
                RepeatMode.LOOP -> Player.REPEAT_MODE_ALL
            }
            val uri = Uri.parse(videoURL)
            val mediaSource = buildMediaSource(uri)
            // Starts from the default position without keeping earlier playlist state.
            it.prepare(mediaSource, /* resetPosition = */true, /* resetState = */false)
        }

        // Keep subtitles clear of the bottom area
        setSubtitleViewHeight(250)

        // Give subtitles a fixed horizontal margin
        setSubtitleViewMargin()
    }

    private fun initVideoBuildListener(): Player.Listener {
        return object : Player.Listener {
            /**
             * A false value means the loader has stopped fetching, taken here as the point to drop
             * the placeholder.
             */
            override fun onLoadingChanged(isLoading: Boolean) {
                if (!isLoading) {
                    hidePlaceHolder()
                }
                videoMediaStreamListener?.onLoadingChanged(isLoading)
            }

            /**
             * Errors also hide the placeholder so it doesn't spin forever.
             */
            override fun onPlayerError(error: PlaybackException) {
                hidePlaceHolder()
                videoMediaStreamListener?.onPlaybackError()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        videoMediaStreamListener?.onVideoStateIdle()
                    }
                    Player.STATE_BUFFERING -> {
                        videoMediaStreamListener?.onVideoStateBuffering()
                    }
                    Player.STATE_READY -> {
                        hidePlaceHolder()
                        simpleExoPlayer?.let { videoPlayer ->
                            val currentPosition = videoPlayer.currentPosition
                            videoMediaStreamListener?.onVideoStateReady()
                            // Fires on the first ready state while playing, and again whenever
                            // ready at position 0 or earlier while playing, e.g. after seek(0)
                            // finishes buffering; resuming at 5000 ms after pause does not fire
                            // it.
                            if ((!videoHasStarted || currentPosition <= 0L) && playWhenReady) {
                                videoHasStarted = true
                                videoMediaStreamListener?.onVideoStateStarted()
                            }
                        }
                    }
                    Player.STATE_ENDED -> {
                        videoMediaStreamListener?.onVideoStateEnded()
                    }
                }
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                simpleExoPlayer?.let { videoPlayer ->
                    val window = Timeline.Window()
                    timeline.getWindow(videoPlayer.currentWindowIndex, window)
                    // Unknown durations (C.TIME_UNSET) are not reported; a window of 12,500,000 µs
                    // is reported as 12,500 ms.
                    if (window.durationUs != C.TIME_UNSET) {
                        val durationMs: Long = C.usToMs(window.durationUs)
                        videoMediaStreamListener?.onTimelineChanged(durationMs)
                    }
                }

            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                // Every discontinuity, whatever its reason, is reported as a processed seek,
                // including ones not caused by seek().
                videoMediaStreamListener?.onSeekProcessed()
            }
        }
    }

    /**
     * setPadding takes pixels, so 250 is not scaled by screen density.
     */
    private fun setSubtitleViewHeight(height: Int) {
        videoView.subtitleView?.setPadding(0, 0, 0, height)
    }

    private fun setSubtitleViewMargin() {
        val density = context.resources.displayMetrics.density
        // Converts 50 dp to pixels with rounding: density 2.0 gives 100.5, truncated to 100;
        // density 2.625 gives 131.75, so 131.
        val marginOverrideHorizontal = (50 * density + 0.5).toInt()
        // Replaces the subtitle view's layout params with wrap-content in both dimensions plus the
        // horizontal margins.
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(marginOverrideHorizontal, 0, marginOverrideHorizontal, 0)
        videoView.subtitleView?.layoutParams = lp
    }

    /**
     * The URL is loaded as one progressive file; the default factory wraps the HTTP one so
     * non-HTTP URIs also resolve, while HTTP uses 8-second connect and read timeouts and follows
     * redirects between http and https.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val userAgent = "DisneyVideoPlayer"
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000)
            .setAllowCrossProtocolRedirects(true)
        val defaultDataSourceFactory = DefaultDataSourceFactory(context, dataSourceFactory)
        return ProgressiveMediaSource.Factory(defaultDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * Assigned in the constructor; all its callbacks are cleared by release and
     * cancelPendingProgressUpdates.
     */
    private lateinit var progressUpdateHandler: Handler

    /**
     * Clears pending progress runs first, then stops and frees the player and detaches it from the
     * view; afterwards controls do nothing until initVideoWithConfig builds a new player.
     */
    override fun release() {
        progressUpdateHandler.removeCallbacksAndMessages(null)
        simpleExoPlayer?.let {
            it.stop()
            it.release()
        }
        videoView.player = null
        this.simpleExoPlayer = null
    }

    /**
     * The requested state is stored even without a player, but the volume and toggle text change
     * only when one exists.
     */
    override fun toggleSound(muted: Boolean) {
        this.videoMuted = muted
        simpleExoPlayer?.let {
            it.volume = if (muted) 0f else 1f
            updateSoundButton(muted)
        }
    }

    override fun toggleSubtitleDisplay(show: Boolean) {
        // Returns without change until the selector has mapped tracks, which needs a prepared
        // player.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        for (i in 0 until mappedTrackInfo.getRendererCount()) {
            if (mappedTrackInfo.getRendererType(i) != C.TRACK_TYPE_TEXT) {
                continue
            }
            val trackGroupArray = mappedTrackInfo.getTrackGroups(i)
            for (groupIndex in 0 until trackGroupArray.length) {
                val trackGroup = trackGroupArray[groupIndex]
                toggleSubtitleDisplayGroup(trackGroup, i, show, mappedTrackInfo, groupIndex, trackGroupArray)
            }
        }
    }

    /**
     * Each track's pass rebuilds the parameters from the current ones, clears the renderer's
     * overrides and sets it disabled when hiding; when showing, a track the renderer can handle
     * becomes the override. Each pass replaces the last, so only the final track of the final
     * group decides the result: tracks 0 (handled) and 1 (not handled) leave no override.
     */
    private fun toggleSubtitleDisplayGroup(
        group: TrackGroup,
        rendererIndex: Int,
        displaySubtitles: Boolean,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        groupIndex: Int,
        trackGroupArray: TrackGroupArray
    ) {
        for (j in 0 until group.length) {
            val builder = trackSelector.parameters.buildUpon()
            builder.clearSelectionOverrides(rendererIndex).setRendererDisabled(rendererIndex, !displaySubtitles)
            if (displaySubtitles && mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, j) == RendererCapabilities.FORMAT_HANDLED) {
                builder.setSelectionOverride(rendererIndex, trackGroupArray, DefaultTrackSelector.SelectionOverride(groupIndex, j))
            }
            trackSelector.setParameters(builder)
        }
    }

    /**
     * Only the first non-empty text renderer is inspected, and only its first group; its answer is
     * returned even when false.
     */
    override fun hasSubtitle(): Boolean {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (i in 0 until mappedTrackInfo.rendererCount) {
            if (mappedTrackInfo.getRendererType(i) != C.TRACK_TYPE_TEXT) {
                continue
            }
            val trackGroupArray = mappedTrackInfo.getTrackGroups(i)
            if (trackGroupArray.length > 0) {
                val trackGroup = trackGroupArray[0]
                return hasSubtitleGroup(trackGroup, mappedTrackInfo, i, 0)
            }
        }
        return false
    }

    private fun hasSubtitleGroup(
        group: TrackGroup,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        rendererIndex: Int,
        groupIndex: Int
    ): Boolean {
        for (i in 0 until group.length) {
            if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, i) == RendererCapabilities.FORMAT_HANDLED) {
                return true
            }
        }
        return false
    }

    /**
     * Zero without a player; otherwise the player's value, which may be C.TIME_UNSET while
     * unknown.
     */
    override val videoDuration: Long
        get() = simpleExoPlayer?.duration ?: 0L

    override fun play() {
        simpleExoPlayer?.playWhenReady = true
    }

    override fun pause() {
        simpleExoPlayer?.playWhenReady = false
    }

    override fun seek(time: Long) {
        simpleExoPlayer?.seekTo(time)
    }

    /**
     * Without a player this is false, even if videoMuted is true.
     */
    override fun isVideoMuted(): Boolean {
        return simpleExoPlayer?.volume == 0f
    }

    override val currentVideoPosition: Long
        get() = simpleExoPlayer?.let {
            // Clamps into [0, duration]: position 7000 with duration 5000 gives 5000, and an
            // unknown negative duration makes the result 0.
            Util.constrainValue(it.currentPosition, 0L, videoDuration)
        } ?: 0L

    private fun updateSoundButton(mute: Boolean) {
        // Muted shows the "on" text, unmuted the "off" text.
        if (mute) {
            muteToggleView.setText(toggleIconOn)
        } else {
            muteToggleView.setText(toggleIconOff)
        }
    }

    private fun hidePlaceHolder() {
        if (useInnerPlaceHolder) {
            placeholderView.visibility = View.GONE
            // Stops any running animation on the loader along with hiding it.
            placeholderView.clearAnimation()
        }
    }

    private fun displayPlaceHolder() {
        if (useInnerPlaceHolder) {
            placeholderView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call cancels pending runs and posts at most one new run, so the action must call this
     * again to keep updates going; ended or idle players post nothing.
     */
    override fun updateProgress(updateProgressAction: Runnable, preferredUpdateDelay: Long) {
        simpleExoPlayer?.also { player ->

            progressUpdateHandler.removeCallbacksAndMessages(null)

            val state = player.playbackState

            // Position 2300 with preferred 1000 gives min(1000, 700) = 700 ms; at speed 2 that
            // becomes 350; position 2950 gives 50, raised to the 200 ms floor; zero speed uses
            // 1000.
            if (state == Player.STATE_READY && player.playWhenReady) {
                // Aim the next update at the next full second of media time
                val mediaTimeDelayMs: Long =
                    Math.min(preferredUpdateDelay, 1000L - player.currentPosition % 1000L)
                val nextUpdateDelayMs: Long = Util.constrainValue(
                    if (player.playbackParameters.speed > 0) (mediaTimeDelayMs / player.playbackParameters.speed).toLong() else 1000L,
                    200L,
                    1000L
                )

                progressUpdateHandler.postDelayed(updateProgressAction, nextUpdateDelayMs)
            } else if (player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE) {
                // Paused or buffering states still poll once a second.
                progressUpdateHandler.postDelayed(updateProgressAction, 1000L)
            }
        }
    }

    override fun cancelPendingProgressUpdates() {
        progressUpdateHandler.removeCallbacksAndMessages(null)
    }

    override fun onVideoShutterBackgroundColor(backgroundColor: Int) {
        videoView.setShutterBackgroundColor(backgroundColor)
    }

    /**
     * Despite the name, the value is applied as a colour, not a resource id.
     */
    override fun onVideoBackgroundResource(backgroundColor: Int) {
        videoView.setBackgroundColor(backgroundColor)
    }

    /**
     * Each of these status checks falls back to not playing, not ended, or STATE_IDLE when no
     * player exists.
     */
    override fun isVideoPlaying(): Boolean = simpleExoPlayer?.isPlaying ?: false

    override fun isVideoEnded(): Boolean = simpleExoPlayer?.playbackState ==
        Player.STATE_ENDED

    override fun getPlaybackState(): Int = simpleExoPlayer?.playbackState ?: Player.STATE_IDLE

    companion object
}
