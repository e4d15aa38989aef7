package com.evtetec.wdpro.dlog

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DLogTest {

    @After
    fun resetLevel() = DLog.setLoggingLevel(Log.VERBOSE)

    private fun logged() = ShadowLog.getLogsForTag("DLog").map { it.type to it.msg }

    @Test
    fun messagesReachTheAndroidLogAtTheirLevel() {
        DLog.d("loaded %d decks", 3)
        DLog.w("slow answer")
        DLog.e(IllegalStateException("boom"), "failed %s", "sync")
        val logs = logged()
        assertEquals(Log.DEBUG to "loaded 3 decks", logs[0])
        assertEquals(Log.WARN to "slow answer", logs[1])
        assertEquals(Log.ERROR, logs[2].first)
        assertEquals("failed sync", logs[2].second.lines().first())
        assertEquals(true, logs[2].second.contains("IllegalStateException: boom"))
    }

    @Test
    fun messagesBelowTheLoggingLevelAreDropped() {
        DLog.setLoggingLevel(Log.WARN)
        DLog.v("verbose")
        DLog.i("info")
        DLog.e("error")
        assertEquals(listOf(Log.ERROR to "error"), logged())
    }
}
