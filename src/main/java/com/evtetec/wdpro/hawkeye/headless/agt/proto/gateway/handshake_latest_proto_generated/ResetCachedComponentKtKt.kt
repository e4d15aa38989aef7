/*
 * resetCachedComponent { name = "x" } builds a message from a new builder. copy rebuilds from the
 * receiver's toBuilder, so a name the block leaves alone carries over.
 */
@file:JvmName("ResetCachedComponentKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializeresetCachedComponent")
inline fun resetCachedComponent (block: ResetCachedComponentKt.Dsl.() -> Unit): Firmware.ResetCachedComponent =
  ResetCachedComponentKt.Dsl._create(Firmware.ResetCachedComponent.newBuilder()).apply { block() }._build()
inline fun Firmware.ResetCachedComponent.copy (block: ResetCachedComponentKt.Dsl.() -> Unit): Firmware.ResetCachedComponent =
  ResetCachedComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
