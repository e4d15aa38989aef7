/*
 * Entry points for Firmware.GetFirmwareInformation. getFirmwareInformation begins with an empty
 * builder, and copy begins with an existing message's builder. Both apply the caller's block
 * through the Dsl before building.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializegetFirmwareInformation")
public inline fun getFirmwareInformation(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareInformationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder, so fields the block leaves alone keep the receiver's values.
 * The receiver is not changed, and a new message is returned.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
