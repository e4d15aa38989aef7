/*
 * Models the control-stream replies as one sealed type: plain acks are objects, while bulk
 * transfer start, manifest entries, device information and segment error codes wrap protobuf data.
 * processControlResponse sends parsed values to a conflated channel that the firmware OTA handler
 * reads.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.control

import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common
import com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device

sealed class HawkeyeAGTControlResponse {
    object RequestBulkDataTransferAck: HawkeyeAGTControlResponse()
    data class BulkDataTransferStart(val transferStartResponse: Bulkdata.BulkDataTransferStart): HawkeyeAGTControlResponse()

    object BulkDataTransferCompleteAck: HawkeyeAGTControlResponse()

    object GetBulkDataManifestAck: HawkeyeAGTControlResponse()
    data class BulkManifestEntry(val bulkDataManifestEntry: Bulkdata.BulkDataManifestEntry): HawkeyeAGTControlResponse()

    data class DeviceInformationResponse(val deviceInfo: Device.DeviceInformation) : HawkeyeAGTControlResponse()

    data class UpdateSegmentCommandResponse (val error: Common.ErrorCode) : HawkeyeAGTControlResponse()
}
