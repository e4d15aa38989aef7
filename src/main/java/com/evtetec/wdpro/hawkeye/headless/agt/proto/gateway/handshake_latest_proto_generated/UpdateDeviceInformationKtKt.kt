/*
 * Holds the inline builder and copy entry points for Device.UpdateDeviceInformation. Each creates
 * an UpdateDeviceInformationKt.Dsl, applies the caller's block and calls _build.
 */
@file:kotlin.jvm.JvmName("UpdateDeviceInformationKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * For example, updateDeviceInformation { deviceId = 3 } returns a message with deviceId 3 and an
 * empty name, since unassigned fields keep their defaults.
 */
@kotlin.jvm.JvmName("-initializeupdateDeviceInformation")
public inline fun updateDeviceInformation(block: UpdateDeviceInformationKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation =
  UpdateDeviceInformationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is not modified.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.UpdateDeviceInformationKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.UpdateDeviceInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
