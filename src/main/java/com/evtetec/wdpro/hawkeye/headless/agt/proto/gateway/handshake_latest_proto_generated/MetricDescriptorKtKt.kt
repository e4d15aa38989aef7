/*
 * Builds MetricDescriptor messages through a Kotlin builder block. Each function wraps a protobuf
 * builder in MetricDescriptorKt.Dsl, runs the caller's block against it, and then builds the
 * finished immutable message. The file-level JVM name fixes the class that holds these top-level
 * functions for Java callers.
 */
@file:JvmName("MetricDescriptorKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializemetricDescriptor")
public inline fun metricDescriptor(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricDescriptorKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricDescriptorKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field keeps the receiver's value unless the block changes it,
 * and the receiver itself stays unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricDescriptorKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.MetricDescriptorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
