package com.evtetec.wdpro.hawkeye.headless.agt.packets

import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.HawkeyeAGTStreamTypeAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadAssembler
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtNonExtendedPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtPayloadTooBigException
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgtPacketFramingTest {

    private val packager = HawkeyeAgtNonExtendedPayloadPackager(HawkeyeAgtNonExtendedPayloadPackager.PackagerConfig(4000, 185))
    private val assembler = HawkeyeAgtNonExtendedPayloadAssembler(HawkeyeAGTStreamTypeAssembler())

    private fun packets(payload: ByteArray) =
        (packager.createAgtPackets(HawkeyeAgtStreamType.OTA, 0, 2, payload, false) as HawkeyeResult.Success).data

    @Test
    fun everyPayloadSizeComesBackWholeOnlyWithItsLastPacket() {
        val buffer = HawkeyeAgtResponseBuffer(HawkeyeAgtStreamType.OTA)
        for (size in listOf(1, 179, 180, 361, 362, 364, 365, 1000, 4000)) {
            val payload = ByteArray(size) { (it * 7).toByte() }
            val results = packets(payload).map { (assembler.extractPayload(buffer, it) as HawkeyeResult.Success).data }
            results.dropLast(1).forEach { assertNull("size $size", it) }
            assertArrayEquals("size $size", payload, results.last())
        }
    }

    @Test
    fun packetsKeepWithinTheTransmissionUnitAndOversizedPayloadsAreRefused() {
        assertTrue(packets(ByteArray(4000)).all { it.size <= 185 })
        val tooBig = packager.createAgtPackets(HawkeyeAgtStreamType.OTA, 0, 2, ByteArray(4001), false)
        assertTrue((tooBig as HawkeyeResult.Failure).exception is HawkeyeAgtPayloadTooBigException)
        val unconfigured = HawkeyeAgtNonExtendedPayloadPackager().createAgtPackets(HawkeyeAgtStreamType.OTA, 0, 2, ByteArray(1), false)
        assertEquals("HawkeyeAgtPackagerNotInitializedException", (unconfigured as HawkeyeResult.Failure).exception::class.simpleName)
    }
}
