/*
 * Builds a new Alexa.ReportState message from a Kotlin block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from newBuilder and runs the block before building; the hyphenated JVM name keeps Java
 * source from calling this function by name.
 */
@kotlin.jvm.JvmName("-initializereportState")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun reportState(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ReportStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ReportStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState.newBuilder()).apply { block() }._build()
