package com.evtetec.cruise.disneycruise.feature.dmuster

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.common.DclViewModelFactory
import javax.inject.Inject

/**
 * The safety video (the nativeVideoPlayer link): the link's url parameter plays in the screen's
 * video view; its analytics parameters are sent when the video is closed (VideoViewModel).
 */
class VideoActivity : AppCompatActivity() {

    @Inject
    lateinit var videoViewModelFactory: DclViewModelFactory<VideoViewModel>

    lateinit var videoViewModel: VideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent.inject(this)
        videoViewModel = ViewModelProvider(this, videoViewModelFactory).get(VideoViewModel::class.java)
        intent.extras?.let { videoViewModel.extractExtras(it) }
        setContentView(R.layout.activity_safety_video)
        findViewById<VideoView>(R.id.safety_video).apply {
            setVideoURI(Uri.parse(videoViewModel.getUrl()))
            start()
        }
    }

    companion object {
        private const val VIDEO_URL = "videoUrl"

        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
            val intent = Intent(context, VideoActivity::class.java).putExtra(VIDEO_URL, uri)
            return IntentNavigationEntry.Builder(intent).build()
        }
    }
}
