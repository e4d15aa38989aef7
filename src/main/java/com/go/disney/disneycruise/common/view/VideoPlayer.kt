package com.go.disney.disneycruise.common.view

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

/**
 * A view that plays a clip through an ExoPlayer: the builder it builds the player from, the
 * player (null before a builder is set), and the set-up of a clip at a position with a listener.
 */
interface VideoPlayer {
    var builder: ExoPlayer.Builder?

    fun buildExoPlayer(context: Context): ExoPlayer?

    fun setupPlayer(exoPlayer: ExoPlayer, seekTo: Long, path: String, listener: Player.Listener)
}
