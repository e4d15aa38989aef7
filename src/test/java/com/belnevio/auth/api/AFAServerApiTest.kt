package com.belnevio.auth.api

import com.belnevio.InMobileNetworkException
import com.belnevio.auth.webauthn.AuthenticatorAssertionResponse
import com.belnevio.auth.webauthn.AuthenticatorAttestationResponse
import com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AFAServerApiTest {

    private val server = FidoServer()
    private val api = AFAServerApi(AuthenticatorSiteConfig(server.registrationURL, server.authenticationURL, "localhost"))
    private val user = PublicKeyCredentialUserEntity("guest", byteArrayOf(7, 1, 9), "Guest")

    @After
    fun stop() = server.stop()

    @Test
    fun passkeyIsRegisteredThenUsedToSignIn() = runBlocking {
        val options = api.registrationStart("token", user)
        assertEquals(32, options.challenge.size)
        assertArrayEquals(user.id, options.user.id)
        val attestation = AuthenticatorAttestationResponse(byteArrayOf(1), byteArrayOf(2))
        assertEquals(user, api.registrationFinish("token", "cred-1", attestation, user))

        api.authenticationStart("token", user.id)
        val assertion = AuthenticatorAssertionResponse(byteArrayOf(1), byteArrayOf(2), byteArrayOf(3))
        val signedIn = api.authenticationFinish("token", "cred-1", user.id, assertion)
        assertEquals("guest", signedIn.name)
        assertArrayEquals(user.id, signedIn.id)
    }

    @Test
    fun serverRefusalsComeBackAsNetworkErrorsWithTheirReason() = runBlocking {
        val unknown = runCatching { api.authenticationStart("token", user.id) }.exceptionOrNull()
        assertTrue(unknown is InMobileNetworkException)
        assertEquals(
            "FIDO server at ${server.authenticationURL} was unable to fulfill our request: code: 404: unknown user",
            unknown!!.message
        )

        api.registrationStart("token", user)
        api.registrationFinish("token", "cred-1", AuthenticatorAttestationResponse(byteArrayOf(1), byteArrayOf(2)), user)
        val assertion = AuthenticatorAssertionResponse(byteArrayOf(1), byteArrayOf(2), byteArrayOf(3))
        val wrongKey = runCatching { api.authenticationFinish("token", "cred-2", user.id, assertion) }.exceptionOrNull()
        assertTrue(wrongKey!!.message!!.endsWith("code: 401: unknown credential"))
    }

    @Test
    fun aCallLeftWhileTheServerIsSilentEndsCancelledNotFailed() = runBlocking {
        // a server that takes the request and never answers
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            val taken = CountDownLatch(1)
            thread { silent.accept(); taken.countDown() }
            val url = "http://127.0.0.1:${silent.localPort}/register"
            val call = CoroutineScope(Dispatchers.IO).async {
                AFAServerApi(AuthenticatorSiteConfig(url, url, "localhost")).registrationStart("token", user)
            }
            assertTrue(taken.await(10, TimeUnit.SECONDS))

            // the guest leaves: the waiting coroutine is cancelled
            call.cancel()
            val ended = runCatching { call.await() }.exceptionOrNull()
            assertTrue(ended.toString(), ended is CancellationException)
        }
    }
}
