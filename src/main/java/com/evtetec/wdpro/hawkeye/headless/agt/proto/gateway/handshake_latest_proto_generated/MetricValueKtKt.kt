/*
 * Creates MetricValue messages from a builder block. A fresh or copied builder is wrapped in
 * MetricValueKt.Dsl, the block sets its fields, and the result is built. Because the block runs on
 * one builder, setting a second typed field inside it replaces the first.
 */
@file:JvmName("MetricValueKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializemetricValue")
public inline fun metricValue(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricValueKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricValueKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue.newBuilder()).apply { block() }._build()
/**
 * A copy starts from the receiver's fields. For example, a copy whose block sets aDouble holds
 * aDouble, whatever case the original held.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricValueKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
