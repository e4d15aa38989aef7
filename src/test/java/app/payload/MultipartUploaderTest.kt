package app.payload

import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultipartUploaderTest {

    private val server = PayloadServer()
    private val uploader = MultipartUploader(CoroutineScope(Dispatchers.IO))

    @After
    fun stop() = server.stop()

    @Test
    fun payloadIsUploadedAndTheServersAnswerReturned() = runBlocking {
        val payload = byteArrayOf(1, 2, 3, 0, 13, 10, 45)
        val answer = uploader.uploadFile(server.address(), payload)
        assertEquals(PayloadServer.sha256Hex(payload), String(answer))
        assertArrayEquals(payload, server.payloads.single())
    }

    @Test
    fun serverRefusalAndTransportFailureAreTold() = runBlocking {
        val refused = runCatching { uploader.uploadFile(server.address(), ByteArray(0)) }.exceptionOrNull()
        assertTrue(refused is InMobileNetworkException)
        assertEquals("SERVER_ERROR", refused!!.message)
        assertTrue((refused as InMobileNetworkException).causeMessage!!.contains("Code 400: empty or missing payload"))

        server.stop()
        val unreachable = runCatching { uploader.uploadFile(server.address(), byteArrayOf(1)) }.exceptionOrNull()
        assertTrue(unreachable is InMobileFailedException)
        assertEquals("TRANSPORT_ERROR", unreachable!!.message)
    }
}
