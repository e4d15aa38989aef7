/*
 * Video player screen that fills its injected fields from the application's video-player
 * component; the Application must implement DclVideoPlayerComponentProvider, or the cast in
 * onCreate throws.
 */
package com.go.disney.disneycruise.di.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtetec.wdpro.support.video.VideoPlayerActivity
import com.go.disney.disneycruise.di.components.DclVideoPlayerComponentProvider

class DclVideoPlayerActivity : VideoPlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DclVideoPlayerComponentProvider)
            .getVideoPlayerComponent()
            .inject(this)

        // This is called only after inject, so the base class's onCreate already finds the fields
        // set.
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; callers add their own extras.
         */
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, DclVideoPlayerActivity::class.java)
    }
}
