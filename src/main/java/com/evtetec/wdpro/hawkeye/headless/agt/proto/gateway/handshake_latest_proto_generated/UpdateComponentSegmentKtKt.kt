/*
 * Gives Kotlin callers two inline ways to obtain a Firmware.UpdateComponentSegment: a fresh build
 * from newBuilder() and a modified copy from toBuilder(), each through
 * UpdateComponentSegmentKt.Dsl.
 */
@file:kotlin.jvm.JvmName("UpdateComponentSegmentKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Fields the block never assigns keep their defaults.
 */
@kotlin.jvm.JvmName("-initializeupdateComponentSegment")
public inline fun updateComponentSegment(block: UpdateComponentSegmentKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment =
  UpdateComponentSegmentKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment.newBuilder()).apply { block() }._build()
/**
 * For example, seg.copy { segmentSize = 512 } keeps seg's componentName, componentOffset and
 * segmentSignature and returns a new message, leaving seg unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.UpdateComponentSegmentKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.UpdateComponentSegmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
