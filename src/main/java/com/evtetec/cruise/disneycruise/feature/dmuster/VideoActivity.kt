package com.evtetec.cruise.disneycruise.feature.dmuster

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.support.video.VideoPlayerActivity
import com.go.disney.disneycruise.common.DclViewModelFactory
import javax.inject.Inject

/**
 * The safety video (the nativeVideoPlayer link): the link's url parameter plays in the video
 * player; its analytics parameters are sent when the video is closed (VideoViewModel).
 */
class VideoActivity : VideoPlayerActivity() {

    @Inject
    lateinit var videoViewModelFactory: DclViewModelFactory<VideoViewModel>

    lateinit var videoViewModel: VideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent.inject(this)
        videoViewModel = ViewModelProvider(this, videoViewModelFactory).get(VideoViewModel::class.java)
        intent.extras?.let { videoViewModel.extractExtras(it) }
        intent.putExtra(VIDEO_URL_KEY, videoViewModel.getUrl())
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val VIDEO_URL = "videoUrl"
        private const val VIDEO_URL_KEY = "videoUrlKey"

        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
            val intent = Intent(context, VideoActivity::class.java).putExtra(VIDEO_URL, uri)
            return IntentNavigationEntry.Builder(intent).build()
        }
    }
}
