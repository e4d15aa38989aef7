/*
 * Decodes a control response payload into a typed result, choosing the response class by the
 * envelope's command. Most commands become a Success wrapping the matching field of the envelope
 * or its response. The bulk data manifest request is the only one whose error code turns into a
 * Failure, and any command not listed yields a Failure naming that command.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.command

import com.evtetec.wdpro.hawkeye.headless.agt.control.HawkeyeAGTControlResponse
import com.evtetec.wdpro.hawkeye.headless.agt.control.HawkeyeAGTLogBusyException
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

class HawkeyeControlCommandParser {


    fun parse(payload: ByteArray): HawkeyeResult<HawkeyeAGTControlResponse> {

        // Protobuf parseFrom throws on malformed bytes rather than returning a Failure, so callers
        // must handle that exception themselves.
        val envelope = Accessories.ControlEnvelope.parseFrom(payload)
        return when (envelope.command) {

            // The error code is passed through inside a Success, so callers must check it; a
            // failed segment update is not a Failure here.
            Accessories.Command.UPDATE_COMPONENT_SEGMENT -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.UpdateSegmentCommandResponse(
                        error = envelope.response.errorCode
                    )
                )
            }

            Accessories.Command.GET_DEVICE_INFORMATION -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.DeviceInformationResponse(
                        deviceInfo = envelope.response.deviceInformation
                    )
                )
            }

            Accessories.Command.GET_BULK_DATA_MANIFEST -> {
                // Any code other than SUCCESS is reported as the log-busy exception, whatever the
                // actual code was.
                if (envelope.response.errorCode != Common.ErrorCode.SUCCESS) {
                    HawkeyeResult.Failure(HawkeyeAGTLogBusyException())
                } else {
                    HawkeyeResult.Success(
                        HawkeyeAGTControlResponse.GetBulkDataManifestAck
                    )
                }
            }

            Accessories.Command.BULK_DATA_MANIFEST_ENTRY -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.BulkManifestEntry(
                        bulkDataManifestEntry = envelope.bulkDataManifestEntry
                    )
                )
            }

            // Acknowledgement only: no envelope fields are read, the same as for the
            // transfer-complete ack below.
            Accessories.Command.REQUEST_BULK_DATA_TRANSFER -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.RequestBulkDataTransferAck
                )
            }

            Accessories.Command.BULK_DATA_TRANSFER_START -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.BulkDataTransferStart(
                        transferStartResponse = envelope.bulkDataTransferStart
                    )
                )
            }

            Accessories.Command.BULK_DATA_TRANSFER_COMPLETE -> {
                HawkeyeResult.Success(
                    HawkeyeAGTControlResponse.BulkDataTransferCompleteAck
                )
            }

            else -> HawkeyeResult.Failure(
                HawkeyeUnableToParseControlResponseException(
                    commandName = envelope.command.name
                )
            )
        }
    }

    /**
     * Returned inside a Failure rather than thrown; the message appends the unhandled command's
     * enum name.
     */
    class HawkeyeUnableToParseControlResponseException(commandName: String) :
        Exception("Control command couldn't be parsed: $commandName")

}
