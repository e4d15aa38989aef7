/*
 * Sends a firmware image to a Bluetooth accessory over the AGT link, running three steps inside
 * one high-bandwidth transaction. First it sends a control command that announces the image's
 * SHA-256 hex digest and byte size. Next it sends the image, cut into chunks, on the OTA stream,
 * then waits for the accessory's update-segment reply before sending the apply-firmware command.
 * Each send borrows a transaction id from a response buffer, packs its bytes into packets, writes
 * them to the TX characteristic and hands the id back in a finally block. Written OTA packets
 * drive a percentage published through a conflated channel.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.ota.firmware

import com.evtetec.wdpro.hawkeye.headless.agt.common.AGTConstants
import com.evtetec.wdpro.hawkeye.headless.agt.control.HawkeyeAGTControlResponse
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtPayloadPackager
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtResponseBuffer
import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.applyFirmware
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.controlEnvelope
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.firmwareInformation
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.updateComponentSegment
import com.evtetec.wdpro.hawkeye.headless.ble.BluetoothPeripheral
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.security.MessageDigest
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles sending the OTA update commands to the BT Accessory.
 */
internal class HawkeyeFirmwareOTAOperationHandler(
  private val bluetoothPeripheral: BluetoothPeripheral,
  private val payloadPackager: HawkeyeAgtPayloadPackager,
  private val controlBuffer: HawkeyeAgtResponseBuffer,
  private val otaBuffer: HawkeyeAgtResponseBuffer,
  private val controlRxChannel: Channel<HawkeyeAGTControlResponse>,
  private val maxTransactionalSize: Int,
  private val maxTransmissionUnit: Int,
) {
  /**
   * Counts OTA packets written so far; it is never reset, so a second execute on the same handler
   * keeps counting from the earlier total.
   */
  private var dataTransferProgress: Int = 0
  /**
   * Estimated total packet count, set by execute and used as the divisor in emitNewProgress.
   */
  private var maxProgress: Int = 0
  private var normalizedProgress: Int = 0
  /**
   * A conflated channel keeps only the newest value, so trySend does not suspend and a slow
   * collector just sees the latest percentage.
   */
  val progressState: Channel<Int> = Channel(Channel.CONFLATED)

  /**
   * Together with previouslyEmittedProgress, this gates how often progress is published.
   */
  @Volatile
  private var lastEmittedProgressTimestamp: Long = 0

  @Volatile
  private var previouslyEmittedProgress: Int = 0

  private suspend fun sendApplyFirmware(
    fileVersion: String,
    buffer: HawkeyeAgtResponseBuffer
  ) {
    val applyFirmwareObject =
      applyFirmware {
        restartRequired = false
        firmwareInformation =
          firmwareInformation {
            name = "App"
            // A non-integer version string falls back to 1, e.g. "1.2.0" gives version 1, while
            // versionName keeps the full string.
            version = fileVersion.toIntOrNull() ?: 1
            locale = "locale"
            versionName = fileVersion
          }
      }
    val applyFirmwareCommand =
      controlEnvelope {
        command = Accessories.Command.APPLY_FIRMWARE
        applyFirmware = applyFirmwareObject
      }
    // The id is returned in the finally block even when packaging or a write throws.
    val transactionId = buffer.getNextAvailableTransactionId()
    try {
      val appId = HawkeyeAgtResponseBuffer.appId

      val applyFirmwareCommandBytes = applyFirmwareCommand.toByteArray()
      // On a packaging Failure the packager's own exception is rethrown, and execute turns it into
      // a Failure result.
      when (
        val applyFirmwareCommandPackets =
          payloadPackager.createAgtPackets(
            HawkeyeAgtStreamType.CONTROL,
            appId,
            transactionId.toInt(),
            applyFirmwareCommandBytes,
            requireAck = false
          )
      ) {
        is HawkeyeResult.Failure -> throw applyFirmwareCommandPackets.exception
        is HawkeyeResult.Success -> {
          for (packet in applyFirmwareCommandPackets.data) {
            // A missing TX characteristic aborts the whole update.
            val characteristic =
              bluetoothPeripheral.getCharacteristic(AGTConstants.serviceUUID, AGTConstants.characteristicTXUUID)
                ?: throw HawkeyeOTAUpdateFailedException()
            val didWriteSuccessfully =
              bluetoothPeripheral.write(characteristic, packet)
            // Only a true result counts as a successful write.
            if (didWriteSuccessfully != true) {
              throw HawkeyeOTAUpdateFailedException()
            }
          }
          return
        }
        else -> return
      }
    } finally {
      buffer.addTransactionIdBack(transactionId)
    }
  }

  private suspend fun sendUpdateComponentSegmentCommand(
    otaFileData: ByteArray,
    buffer: HawkeyeAgtResponseBuffer
  ) {
    // If the SHA-256 algorithm is unavailable, the lookup failure becomes an OTA failure.
    val sha256Digest =
      runCatching {
        MessageDigest.getInstance("SHA-256")
      }.getOrElse {
        throw HawkeyeOTAUpdateFailedException()
      }
    // A 32-byte digest becomes 64 lowercase hex characters.
    val otaDataSignature = bytesToHex(sha256Digest.digest(otaFileData))
    val updateComponentSegmentCommand =
      updateComponentSegment {
        componentName = "Gadget_Componen"
        segmentSignature = otaDataSignature
        // The size is the whole image in bytes, not a chunk size.
        segmentSize = otaFileData.size
      }
    val updateComponentSegmentEnvelope =
      controlEnvelope {
        command = Accessories.Command.UPDATE_COMPONENT_SEGMENT
        updateComponentSegment = updateComponentSegmentCommand
      }
    val transactionId = buffer.getNextAvailableTransactionId()
    try {
      val appId = HawkeyeAgtResponseBuffer.appId

      val sendUpdateComponentSegmentBytes = updateComponentSegmentEnvelope.toByteArray()
      // Unlike sendApplyFirmware, a packaging Failure here is replaced by a generic
      // HawkeyeOTAUpdateFailedException.
      when (
        val sendUpdateComponentSegmentPackets =
          payloadPackager.createAgtPackets(
            HawkeyeAgtStreamType.CONTROL,
            appId,
            transactionId.toInt(),
            sendUpdateComponentSegmentBytes,
            requireAck = false
          )
      ) {
        is HawkeyeResult.Failure -> throw HawkeyeOTAUpdateFailedException()
        is HawkeyeResult.Success -> {
          for (packet in sendUpdateComponentSegmentPackets.data) {
            val characteristic =
              bluetoothPeripheral.getCharacteristic(AGTConstants.serviceUUID, AGTConstants.characteristicTXUUID)
                ?: throw HawkeyeOTAUpdateFailedException()
            val didWriteSuccessfully =
              bluetoothPeripheral.write(characteristic, packet)
            if (didWriteSuccessfully != true) {
              throw HawkeyeOTAUpdateFailedException()
            }
          }
        }
        else -> return
      }
    } finally {
      buffer.addTransactionIdBack(transactionId)
    }
  }

  /**
   * Sends the OTA update data to the accessory
   */
  suspend fun execute(
    version: String,
    otaFileData: ByteArray
  ): HawkeyeResult<Unit> {
    try {
      // Estimates packets as chunks plus MTU-sized pieces, both truncated; e.g. 10000 bytes with
      // maxTransactionalSize 4000 and maxTransmissionUnit 200 gives 2 + 50 = 52.
      maxProgress =
        ((otaFileData.size).toFloat() / maxTransactionalSize).toInt() + ((otaFileData.size).toFloat() / maxTransmissionUnit).toInt()
      // The order matters: the segment command announces size and hash before the data, and apply
      // is sent only after the accessory confirms the data.
      bluetoothPeripheral.executeHighBandwidthTransaction {
        sendUpdateComponentSegmentCommand(otaFileData, controlBuffer)
        sendOTAData(otaFileData, otaBuffer)
        if (!didReceiveOTAData()) throw HawkeyeOTAUpdateFailedException()
        sendApplyFirmware(version, controlBuffer)
      }
      return HawkeyeResult.Success(Unit)
    } catch (generalException: Exception) {
      return HawkeyeResult.Failure(generalException)
    }
  }

  /**
   * Waits up to one second for a successful update segment response from the accessory.
   */
  private suspend fun didReceiveOTAData(): Boolean {
    val updateSegmentResponse =
      withTimeoutOrNull(1000L) {
        // Whatever response arrives first is consumed; if it is another response type, the cast
        // yields null and the check below returns false.
        controlRxChannel.receive() as? HawkeyeAGTControlResponse.UpdateSegmentCommandResponse
      }
    // False on timeout, on the wrong response type, or on any error code other than SUCCESS.
    return updateSegmentResponse != null && Common.ErrorCode.SUCCESS == updateSegmentResponse.error
  }

  private suspend fun sendOTAData(otaFileData: ByteArray, buffer: HawkeyeAgtResponseBuffer) {
    val binaryByteAsList = otaFileData.toList()
    // The last chunk may be shorter; e.g. 10000 bytes with size 4000 gives chunks of 4000, 4000
    // and 2000.
    val splitBinaries = binaryByteAsList.chunked(maxTransactionalSize)
    splitBinaries.forEachIndexed { index, it ->
      val transactionId = buffer.getNextAvailableTransactionId()
      try {
        val appId = HawkeyeAgtResponseBuffer.appId

        when (
          val otaCommandPackets =
            payloadPackager.createAgtPackets(HawkeyeAgtStreamType.OTA, appId, transactionId.toInt(), it.toByteArray(), requireAck = false)
        ) {
          is HawkeyeResult.Failure -> {
            // The stack trace is printed before rethrowing, so the packaging error is logged even
            // though execute only returns it.
            otaCommandPackets.exception.printStackTrace()
            throw otaCommandPackets.exception
          }
          is HawkeyeResult.Success -> {
            for (packet in otaCommandPackets.data) {
              val characteristic =
                bluetoothPeripheral.getCharacteristic(AGTConstants.serviceUUID, AGTConstants.characteristicTXUUID)
                  ?: throw HawkeyeOTAUpdateFailedException()
              val didWriteSuccessfully =
                bluetoothPeripheral.write(characteristic, packet)
              if (didWriteSuccessfully != true) {
                throw HawkeyeOTAUpdateFailedException()
              }
              // Progress moves on only after a packet write succeeds.
              emitNewProgress()
            }
          }
          else -> return@forEachIndexed
        }
      } finally {
        buffer.addTransactionIdBack(transactionId)
      }
    }
  }

  /**
   * Formatting a Byte with %02x treats negative values as unsigned, so -1 becomes "ff".
   */
  private fun bytesToHex(bytes: ByteArray): String =
    bytes.joinToString(separator = "", transform = { "%02x".format(it) })

  /**
   * Calculates and emits progress of data transfer
   */
  private fun emitNewProgress() {
    // Pre-increments the count and then takes a percentage; e.g. the 13th packet of 52 gives 13 /
    // 52 * 100 = 25.
    normalizedProgress =
      ((++dataTransferProgress).toFloat() / maxProgress * 100).roundToInt()
    val normalizedTimestamp = System.currentTimeMillis()
    val timeFromLastProgressUpdate = normalizedTimestamp - lastEmittedProgressTimestamp
    // Publishes only when more than one second has passed since the last emission and the
    // percentage has changed.
    if (timeFromLastProgressUpdate > 1000L &&
      normalizedProgress != previouslyEmittedProgress
    ) {
      // Progress updates skipped by the throttle are not sent later.
      progressState.trySend(normalizedProgress)
      lastEmittedProgressTimestamp = normalizedTimestamp
      previouslyEmittedProgress = normalizedProgress
    }
  }

  /**
   * Thrown for a missing characteristic, a failed write, an unavailable digest, a
   * segment-packaging failure or a missing or unsuccessful segment reply.
   */
  class HawkeyeOTAUpdateFailedException :
    Exception("Something went wrong when trying to update the firmware of the device")

  /**
   * Sends 0 at construction and starts the one-second throttle window from now. Setting the
   * previous value to -1 lets the first computed percentage count as a change, even if it is 0.
   */
  init {
    progressState.trySend(0)
    lastEmittedProgressTimestamp = System.currentTimeMillis()
    previouslyEmittedProgress = -1
  }
}
