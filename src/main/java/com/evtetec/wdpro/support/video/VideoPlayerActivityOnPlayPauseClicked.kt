/*
 * Toggles playback from the play/pause button. Pausing shows the play icon and the call-to-action
 * overlays. Resuming seeks to the start if playback had finished, plays, shows the pause icon and
 * hides the overlays.
 */
package com.evtetec.wdpro.support.video

import android.view.View
import com.evtetec.wdpro.support.R

internal suspend fun VideoPlayerActivity.onPlayPauseClicked(view: View) {
	if (isVideoPlaying()) {
		pause()
		binding.videoPlayPause.text = getString(R.string.icon_video_media_player_play_button)
		showVideoCtas()
	} else {
		isVideoOnBackground = false
		if (hasVideoFinished) {
			videoMediaStreamPlayable.seek(0)
			binding.videoPlayPause.text = getString(R.string.icon_video_media_player_pause_button)
		}
		videoMediaStreamPlayable.play()
		binding.videoPlayPause.text = getString(R.string.icon_video_media_player_pause_button)
		val videoCtasWrapper = binding.videoCtasWrapper
		val ctasWrapper = binding.ctasWrapper
		val closeVideoButton = binding.closeVideoButton
		val ctasLandscapeWrapper = binding.ctasLandscapeWrapper
		hideVideoCtas(
			videoCtasWrapper,
			ctasWrapper,
			closeVideoButton,
			ctasLandscapeWrapper
		)
	}
	// isVideoPlaying() is queried again after the toggle, so the content description follows the
	// new playback state.
	val videoPlayPause = binding.videoPlayPause
	updateViewPlayPauseContentDescription(
		videoPlayPause,
		isVideoPlaying()
	)
}
