/*
 * Creates MetricsEvent messages by running a builder block against MetricsEventKt.Dsl, starting
 * either from an empty builder or from a copy of an existing event.
 */
@file:JvmName("MetricsEventKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializemetricsEvent")
public inline fun metricsEvent(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricsEventKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricsEvent =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricsEventKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricsEvent.newBuilder()).apply { block() }._build()
/**
 * The copy starts with the receiver's values list, so adding inside the block appends after those
 * entries; call values.clear() first to replace the list instead.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricsEvent.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricsEventKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricsEvent =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricsEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
