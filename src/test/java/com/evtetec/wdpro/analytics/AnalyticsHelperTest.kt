package com.evtetec.wdpro.analytics

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsHelperTest {

    /** The analytics back end: records what reaches it. */
    private class Recorder : AnalyticsHelper {
        val calls = mutableListOf<Triple<String, String?, Map<String, String>>>()
        override fun trackAction(pageName: String, contextData: Map<String, String>) {
            calls.add(Triple(pageName, null, contextData))
        }
        override fun trackAction(pageName: String, vararg contextDataEntries: Map.Entry<String, String>) =
            trackAction(pageName, contextDataEntries.associate { it.key to it.value })
        override fun trackStateWithSTEM(stateName: String, stem: String, contextData: Map<String, String>) {
            calls.add(Triple(stateName, stem, contextData))
        }
        override fun trackStateWithSTEM(stateName: String, stem: String, vararg contextDataEntries: Map.Entry<String, String>) =
            trackStateWithSTEM(stateName, stem, contextDataEntries.associate { it.key to it.value })
        override fun getDefaultContext() = mutableMapOf<String, String>()
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun trackedStateAndActionReachTheHelperWithTheirContextData() {
        val recorder = Recorder()
        val helper = FlaggableAnalyticsHelper(context, DebugAnalyticsHelper(recorder))
        val data = AnalyticsContextDataBuilder(false).addEntry("deck", 5).addEntry("ship", "magic").buildMap()

        helper.trackStateWithSTEM("deck plans", "DeckPlansFragment", data)
        helper.trackAction("open deck", java.util.AbstractMap.SimpleEntry("deck", "5"))

        assertEquals(Triple("deck plans", "DeckPlansFragment", mapOf("deck" to "5", "ship" to "magic")), recorder.calls[0])
        assertEquals(Triple("open deck", null, mapOf("deck" to "5")), recorder.calls[1])
    }

    @Test
    fun switchedOffHelperForwardsNothing() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("flaggable_analytics_helper_state", false).commit()
        val recorder = Recorder()

        FlaggableAnalyticsHelper(context, recorder).trackAction("open deck", mapOf("deck" to "5"))

        assertEquals(0, recorder.calls.size)
    }
}
