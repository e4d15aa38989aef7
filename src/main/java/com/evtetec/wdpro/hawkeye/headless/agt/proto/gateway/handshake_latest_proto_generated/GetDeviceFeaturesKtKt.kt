/*
 * Entry points for GetDeviceFeatures. getDeviceFeatures starts from an empty builder, and copy
 * starts from an existing message's builder. Both hand the builder to a Dsl, apply the block, and
 * build. No fields are exposed, so the block has nothing to set.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializegetDeviceFeatures")
public inline fun getDeviceFeatures(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceFeaturesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceFeaturesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures.newBuilder()).apply { block() }._build()
/**
 * Because toBuilder copies this message's values into a new builder, the original message is left
 * untouched.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceFeaturesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetDeviceFeaturesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
