/*
 * Top-level entry points for GetDeviceConfiguration. One starts from a fresh empty builder and the
 * other from an existing message's builder. Both run a block on a Dsl and then build. The Dsl
 * exposes no field setters, so the block cannot change any field values.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializegetDeviceConfiguration")
public inline fun getDeviceConfiguration(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceConfigurationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceConfigurationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's current values, so the receiver stays unchanged and a
 * separate message is returned.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceConfigurationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
