/*
 * Supplies the inline builder and copy functions for System.SynchronizeSettings, both driving
 * SynchronizeSettingsKt.Dsl in the order _create, caller block, _build.
 */
@file:kotlin.jvm.JvmName("SynchronizeSettingsKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Any exception thrown in the block propagates, and no message is returned.
 */
@kotlin.jvm.JvmName("-initializesynchronizeSettings")
public inline fun synchronizeSettings(block: SynchronizeSettingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings =
  SynchronizeSettingsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings.newBuilder()).apply { block() }._build()
/**
 * Because the Dsl wraps toBuilder(), msg.copy { timestampLo = 1 } returns a new message with
 * timestampLo 1 and msg's timestampHi, while msg keeps its old values.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SynchronizeSettingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SynchronizeSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
