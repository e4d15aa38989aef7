/*
 * Adapts video playback to the shared VideoPlayerDelegate contract. It pulls video data out of a
 * launching Intent and reports malformed or incomplete payloads to Braze/New Relic analytics. It
 * also reshapes analytics actions and states before passing them to VideoPlayerAnalytics.
 */
package com.go.disney.disneycruise.video

import android.content.Intent
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.support.util.JSONUtil
import com.evtetec.wdpro.support.video.VideoContentData
import com.evtetec.wdpro.support.video.VideoPlayerDelegate
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.braze.DclPushNotificationData
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DclVideoPlayerDelegate @Inject constructor(
    private val videoPlayerAnalytics: VideoPlayerAnalytics,
    private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics
) : VideoPlayerDelegate {

    override fun isCueAlertEnabled(): Boolean {
        //always show a disney cue alert
        return true
    }

    override fun startDownloadingVideo() {
        super.startDownloadingVideo()
    }

    override fun stopDownloadingVideo() {
        super.stopDownloadingVideo()
    }

    override fun enableCueAlert(enable: Boolean) {
        TODO("Not yet implemented")
    }

    override fun extractVideoContent(intent: Intent): VideoContentData? {
        var videoStr: String? = null
        // Push notification content takes priority; the "actionContentKey" string extra is read
        // only when there is no push data or its content is null.
        val pushNotification = intent.getSerializableExtra("push_notification_data")
        if (pushNotification is DclPushNotificationData) {
            videoStr = pushNotification.content
        }
        if (videoStr == null) {
            videoStr = intent.getStringExtra("actionContentKey")
        }
        var returnVal: VideoContentData? = null
        if (videoStr != null) {
            try {
                returnVal = JSONUtil.deserialize(videoStr, VideoContentData::class.java)
            } catch (e: JsonSyntaxException) {
                DLog.e("JsonSyntaxException: ${e.message}")
                brazeNewRelicAnalytics.trackVideoJsonFormatError()
            }
        }
        // An object with no video URL or no campaign code is only reported, not dropped, so
        // callers still receive it.
        if (returnVal != null && (returnVal.videoURL.isNullOrEmpty() || returnVal.campaignCode.isNullOrEmpty())) {
            brazeNewRelicAnalytics.trackMissingRequireAttributes()
        }

        return returnVal
    }

    override fun trackAction(trackAction: String, analyticsContext: Map<String, String>) {
        // Works on a copy, so the caller's map is left unchanged; "Screen.variant" is renamed,
        // e.g. {Screen.variant=a} becomes {page.variant=a}.
        analyticsContext.toMutableMap().let {

            it.get("Screen.variant")?.let { context ->
                it.put("page.variant", context)
                it.remove("Screen.variant")
            }
            videoPlayerAnalytics.trackAction(trackAction, it)
        }
    }

    override fun trackStateWithSTEM(
        trackState: String,
        simpleName: String,
        analyticsContext: Map<String, String>
    ) {
        // Any state containing "content/InAppVideo", such as "x/content/InAppVideo/y", is replaced
        // by the fixed "athome/content/InAppVideo"; simpleName is not used.
        val state = if (trackState.contains("content/InAppVideo")) "athome/content/InAppVideo" else trackState
        videoPlayerAnalytics.trackState(state, analyticsContext)
    }

    companion object
}
