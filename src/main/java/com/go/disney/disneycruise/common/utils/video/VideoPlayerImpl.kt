/*
 * Builds ExoPlayer instances and loads progressive media into them, with every HTTP read going
 * through one shared data source that carries a Range header of bytes=0-. A caller first assigns
 * builder, then calls buildExoPlayer with a context to get a player, then calls setupPlayer with
 * that player, a start position and a path. The player's default media source factory and the
 * progressive factory used by setupPlayer both get their data source from getDataSourceFactory, so
 * they share the same source object.
 */
package com.go.disney.disneycruise.common.utils.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class VideoPlayerImpl {
    /**
     * Must be assigned before buildExoPlayer is called; while it is null that method builds
     * nothing and returns null.
     */
    var builder: ExoPlayer.Builder? = null
    private val httpDataSourceFactory = DefaultHttpDataSource.Factory()
    /**
     * This runs before httpDefaultDataSource is initialized, but the factory lambda reads that
     * property only when a source is requested, after construction has finished.
     */
    private val progressiveMediaSource = ProgressiveMediaSource.Factory(getDataSourceFactory())
    private val httpDefaultDataSource = httpDataSourceFactory.createDataSource()

    companion object {
        private const val REQUEST_PROPERTY_RANGE_ARGUMENT = "0-"
        private const val REQUEST_PROPERTY_RANGE_KEY = "range"
        private val REQUEST_PROPERTY_RANGE_VALUE = "bytes=$REQUEST_PROPERTY_RANGE_ARGUMENT"
    }


    /**
     * Every call hands back the same data source and sets a Range header of "bytes=0-" on it,
     * so a server that honors the header returns the resource from its first byte to its end.
     */
    private fun getDataSourceFactory(): DataSource.Factory {
        return DataSource.Factory {
            httpDefaultDataSource.setRequestProperty(
                REQUEST_PROPERTY_RANGE_KEY,
                REQUEST_PROPERTY_RANGE_VALUE
            )
            httpDefaultDataSource
        }
    }

    fun buildExoPlayer(context: Context): ExoPlayer? {
        // Both the builder's media source factory and progressiveMediaSource draw from the same
        // shared data source.
        return builder?.setMediaSourceFactory(
            DefaultMediaSourceFactory(context).setDataSourceFactory(getDataSourceFactory())
        )?.build()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        return progressiveMediaSource.createMediaSource(MediaItem.fromUri(uri))
    }

    fun setupPlayer(
        exoPlayer: ExoPlayer, seekTo: Long, path: String, listener: Player.Listener
    ) {
        val uri = Uri.parse(path)
        // setMediaSource replaces any earlier media and resets the player to its default position,
        // which is why seekTo is called afterwards.
        exoPlayer.setMediaSource(buildMediaSource(uri))
        exoPlayer.addListener(listener)
        exoPlayer.playWhenReady = true
        // seekTo takes a position in milliseconds within the media set above.
        exoPlayer.seekTo(seekTo)
    }
}
