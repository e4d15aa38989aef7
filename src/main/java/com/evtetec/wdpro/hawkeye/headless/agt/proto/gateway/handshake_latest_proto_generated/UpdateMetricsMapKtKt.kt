/*
 * Provides the entry points that run a block on an UpdateMetricsMap builder. updateMetricsMap
 * starts from an empty builder, while copy starts from the receiver's toBuilder(), so existing
 * entries stay unless the block changes them.
 */
@file:kotlin.jvm.JvmName("UpdateMetricsMapKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new [Metrics.UpdateMetricsMap] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeupdateMetricsMap")
 public inline fun updateMetricsMap(block: UpdateMetricsMapKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.UpdateMetricsMap =
  UpdateMetricsMapKt.Dsl._create(Metrics.UpdateMetricsMap.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged; only the returned message carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
 public inline fun Metrics.UpdateMetricsMap.copy(block: UpdateMetricsMapKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.UpdateMetricsMap =
  UpdateMetricsMapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
