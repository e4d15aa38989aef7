/*
 * Entry points for UpgradeTransport: upgradeTransport runs the block on an empty builder, and copy
 * runs it on the receiver's toBuilder(), so a transport already set is kept unless the block sets
 * or clears it.
 */
@file:kotlin.jvm.JvmName("UpgradeTransportKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new [Transport.UpgradeTransport] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeupgradeTransport")
 public inline fun upgradeTransport(block: UpgradeTransportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.UpgradeTransport =
  UpgradeTransportKt.Dsl._create(Transport.UpgradeTransport.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
 public inline fun Transport.UpgradeTransport.copy(block: UpgradeTransportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.UpgradeTransport =
  UpgradeTransportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
