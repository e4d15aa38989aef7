/*
 * Builds a fresh RangeValue message from a Kotlin block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from a new builder, so fields the block leaves untouched keep their defaults; the
 * hyphenated JVM name keeps Java source from calling it.
 */
@kotlin.jvm.JvmName("-initializerangeValue")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun rangeValue(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RangeValueKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RangeValueKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue.newBuilder()).apply { block() }._build()
