package com.evtetec.wdpro.hawkeye.headless.agt

import androidx.room.Room
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture.HawkeyeGestureType
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTHandshakeIncompleteException
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLoggerImpl
import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAsset
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAGTAssetVersionException
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState
import com.evtetec.wdpro.hawkeye.headless.api.repository.HawkeyeRoomHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HawkeyeAGTPeripheralTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HawkeyeDeviceStatesDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    /** Connects the band as the central manager does, then lets the SDK run its hand-shake. */
    private fun readyPeripheral(band: StandInBand): HawkeyeAGTPeripheral = runBlocking {
        band.connect()
        val peripheral = band.toAGTPeripheral(
            HawkeyeAGTLoggerImpl(eventHandlers = emptySet()),
            scope,
            HawkeyeRoomHandshakeInformationRepository(db.getDevieceHandshakeInformationDao())
        )
        withTimeout(15_000) { peripheral.operatingStatus.first { it == DeviceOperatingStatus.READY_FOR_OPERATION } }
        peripheral
    }

    @Test
    fun handshakeRunsItsStagesAndReadsTheBand() {
        val band = StandInBand("MB0012345678")
        val peripheral = readyPeripheral(band)

        assertEquals(HandshakeStage.READY, runBlocking { peripheral.handshakeStage.first() })
        assertEquals("MB0012345678", peripheral.vid)
        assertEquals("Hawkeye Headless", band.centralName)
        assertEquals("Discover", band.directives.first().name)
        val stored = db.getDevieceHandshakeInformationDao().getWithLast4OfVid("5678").single()
        assertEquals(185, stored.mtu)
        assertEquals(4000, stored.maxTransactionalSize)
    }

    @Test
    fun directivesReachTheBandAndItsAnswersAreParsed() = runBlocking {
        val band = StandInBand("MB0000000001", batteryPercentage = 42)
        val peripheral = readyPeripheral(band)

        val status = peripheral.getDeviceStatus() as HawkeyeResult.Success
        assertEquals(42, status.data.batteryStatus.chargePercentage)
        assertEquals("7", status.data.versions.firmwareVersion)
        assertTrue(status.data.tokenState.needsRefresh)

        val gadget = Gadget("MB0000000001", 185, 4000, "MB0000000001")
        val ack = peripheral.directiveExecutor!!.execute(
            HawkeyeAGTDirective.SetBLETokens(gadget, listOf("0a0b0c", "0d0e0f")),
            HawkeyeAGTDirectiveResponse.SetBleTokenAck::class
        )
        assertEquals(HawkeyeResult.Success(HawkeyeAGTDirectiveResponse.SetBleTokenAck(true)), ack)
        assertArrayEquals(byteArrayOf(1, 2, 0x0a, 0x0b, 0x0c, 0x0d, 0x0e, 0x0f), band.assetData.last())
        assertEquals("Custom.InPark", band.directives.last().namespace)
    }

    @Test
    fun assetUpdateIsSentInChunksUntilTheBandAcknowledgesTheLast() = runBlocking {
        val band = StandInBand("MB0000000002", assetVersion = "1")
        val peripheral = readyPeripheral(band)
        val assets = listOf(HawkeyeAGTAsset(1, byteArrayOf(1, 2, 3)), HawkeyeAGTAsset(2, byteArrayOf(4, 5)))

        val result = peripheral.startAssetUpdate(scope, HawkeyeAGTAssetUpdateConfig("2", HawkeyeAGTAssetType.LED, assets))

        assertEquals(HawkeyeResult.Success(Unit), result)
        withTimeout(15_000) { peripheral.assetOtaState.first { it is HawkeyeAssetOTAState.Finished || it is HawkeyeAssetOTAState.Failed } }
        assertEquals(HawkeyeAssetOTAState.Finished("2"), peripheral.assetOtaState.value)
        assertEquals(listOf("GetVersion", "BeginUpdate", "Update", "Update", "ApplyUpdate"),
            band.directives.map { it.name }.filter { it != "Discover" && it != "Listen" })
        assertEquals(2, band.assetData.size)
    }

    @Test
    fun assetUpdateToTheInstalledVersionIsRefused() = runBlocking {
        val peripheral = readyPeripheral(StandInBand("MB0000000003", assetVersion = "2"))

        val result = peripheral.startAssetUpdate(scope, HawkeyeAGTAssetUpdateConfig("2", HawkeyeAGTAssetType.LED, emptyList()))

        assertTrue((result as HawkeyeResult.Failure).exception is HawkeyeAGTAssetVersionException)
        assertEquals(HawkeyeAssetOTAState.NotStarted, peripheral.assetOtaState.value)
    }

    @Test
    fun gesturesAndDisconnectionReachTheSdkFlows() = runBlocking {
        val band = StandInBand("MB0000000004")
        val peripheral = readyPeripheral(band)

        val listens = band.directives.count { it.name == "Listen" }
        val gesture = async(Dispatchers.Default) { peripheral.sharedGestureFlow.first() }
        // A listener turns the band's gesture detection on.
        withTimeout(5_000) { while (band.directives.count { it.name == "Listen" } == listens) delay(10) }
        band.gesture(1 shl 1)
        assertEquals(HawkeyeGestureType.SINGLE_TAP, withTimeout(5_000) { gesture.await() })

        band.disconnect()
        withTimeout(5_000) { peripheral.operatingStatus.first { it == DeviceOperatingStatus.NOT_READY } }
        withTimeout(5_000) { peripheral.handshakeStage.first { it == HandshakeStage.EXPECTING_PV_PACKET } }
        val status = peripheral.getDeviceStatus() as HawkeyeResult.Failure
        assertTrue(status.exception is HawkeyeAGTHandshakeIncompleteException)
    }

    @Test
    fun firmwareImageIsSentInChunksAndAppliedOnceTheBandConfirmsIt() = runBlocking {
        val band = StandInBand("MB0000000005", firmwareVersion = 7)
        val peripheral = readyPeripheral(band)
        val image = ByteArray(10_000) { (it % 251).toByte() }

        val result = peripheral.sendFirmwareOTAUpdate(scope, "8", image)

        assertEquals(HawkeyeResult.Success(Unit), result)
        assertArrayEquals(image, band.firmwareImage.toByteArray())
        assertEquals(8, band.firmwareVersion)
    }
}
