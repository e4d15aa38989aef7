package com.dalsalio.TrustDefender

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfilingTest {

    private val server = ProfilingServer()

    @After
    fun stop() = server.stop()

    // As the booking flow does: init with a config, then profile with the order's session id.
    private fun profile(fpServer: String, sessionId: String): Profile.Result {
        TrustDefender.getInstance().init(
            Config().setOrgId("org").setFPServer(fpServer).setContext(RuntimeEnvironment.getApplication())
        )
        val results = ArrayBlockingQueue<Profile.Result>(1)
        TrustDefender.getInstance().doProfileRequest(
            ProfilingOptions().setCustomAttributes(listOf("booking")).setSessionID(sessionId),
            EndNotifier { results.put(it) }
        )
        return results.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun profileEndsWithItsSessionId() {
        val result = profile(server.address(), "session-1")
        assertEquals(Profile.Status.OK, result.status)
        assertEquals("session-1", result.sessionID)
        assertEquals(listOf("session-1"), server.sessions)
    }

    @Test
    fun refusedOrUnreachableServerEndsWithConnectionError() {
        assertEquals(Profile.Status.CONNECTION_ERROR, profile(server.address(), "").status)
        server.stop()
        assertEquals(Profile.Status.CONNECTION_ERROR, profile(server.address(), "session-2").status)
    }
}
