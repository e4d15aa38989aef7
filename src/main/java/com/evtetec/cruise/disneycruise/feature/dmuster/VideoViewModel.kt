/*
 * Reads a video Uri from the "videoUrl" extra and sorts its query parameters into the playback
 * url, the analytics action and type, and any remaining analytics parameters. When the ViewModel
 * is cleared, it reports the action and the remaining parameters through VideoAnalytics.
 * extractExtras must run before getUrl.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import java.util.HashMap
import javax.inject.Inject

class VideoViewModel @Inject constructor(private val videoAnalytics: VideoAnalytics) : ViewModel() {
    /**
     * Set only when the Uri has a "url" parameter. If it was never set, getUrl throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _url: String
    private var analyticsAction: String? = null
    private var analyticsType: String? = null
    private val analyticsParams: HashMap<String, String> = HashMap()

    fun extractExtras(extras: Bundle) {
        // The extra must hold a Uri, or the cast throws.
        val uri = extras.get("videoUrl") as Uri
        uri.queryParameterNames.forEach {
            val value = uri.getQueryParameter(it).toString()

            when (it) {
                "url" -> {
                    _url = value
                }
                "analyticsAction" -> {
                    analyticsAction = value
                }
                "analyticsType" -> {
                    analyticsType = value
                }
                else -> {
                    // For example, "?url=a&section=b" stores only section=b here.
                    analyticsParams[it] = value
                }
            }
        }
    }

    fun getUrl(): String {
        return _url
    }

    override fun onCleared() {
        super.onCleared()
        videoAnalytics.trackVideoEnd(analyticsAction, analyticsParams)
    }
}
