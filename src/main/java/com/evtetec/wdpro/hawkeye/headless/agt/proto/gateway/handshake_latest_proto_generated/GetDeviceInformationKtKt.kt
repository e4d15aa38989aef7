/*
 * Entry points for GetDeviceInformation. One builds from an empty builder, and the other copies an
 * existing message. Each wraps its builder in a Dsl, runs the caller's block, which may set or
 * clear deviceId, and then builds a new message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializegetDeviceInformation")
public inline fun getDeviceInformation(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceInformationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so a block that changes only deviceId keeps every other
 * field. The receiver itself is never modified.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
