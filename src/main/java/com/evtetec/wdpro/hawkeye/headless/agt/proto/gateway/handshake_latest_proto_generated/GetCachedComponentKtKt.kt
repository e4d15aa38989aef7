/*
 * Supplies the factory that builds a GetCachedComponent from scratch through its Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Begins from newBuilder, so a block that never sets name yields a message with name at its
 * default.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializegetCachedComponent")
public inline fun getCachedComponent(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCachedComponentKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetCachedComponent =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCachedComponentKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetCachedComponent.newBuilder()).apply { block() }._build()
