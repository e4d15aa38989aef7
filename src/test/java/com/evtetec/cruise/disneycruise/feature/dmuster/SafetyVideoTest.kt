package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri
import android.widget.VideoView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** H6: the safety video, opened by its link (`nativeVideoPlayer`) through the app's onboard router. */
class SafetyVideoTest : CruiseAppTest() {

    @Test
    fun `H6 the link's video plays in the video view`() {
        signIn()
        val video = "http://127.0.0.1:1/safety/drill.mp4"
        val link = Uri.parse("dcl://nativeVideoPlayer?url=" + Uri.encode(video) + "&analyticsAction=SafetyVideoEnd&drill=muster")
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(link) as IntentNavigationEntry
        val screen = Robolectric.buildActivity(VideoActivity::class.java, entry.target).setup().get()

        val view = shadowOf(screen.findViewById<VideoView>(R.id.safety_video))
        assertEquals(video, view.videoURIString)
        assertEquals(ShadowVideoView.START, view.currentVideoState)
    }
}
