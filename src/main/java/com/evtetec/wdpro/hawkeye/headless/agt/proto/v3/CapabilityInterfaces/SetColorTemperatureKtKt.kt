/*
 * Builds SetColorTemperature messages through the DSL: each function wraps a builder, runs the
 * block on it, then builds.
 */
@file:kotlin.jvm.JvmName("SetColorTemperatureKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from an empty builder; the leading dash in the JVM name keeps Java from calling it.
 */
@kotlin.jvm.JvmName("-initializesetColorTemperature")
inline fun initializesetColorTemperature(block: SetColorTemperatureKt.Dsl.() -> kotlin.Unit): AlexaColorTemperatureController.SetColorTemperature =
  SetColorTemperatureKt.Dsl._create(AlexaColorTemperatureController.SetColorTemperature.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so the receiver stays unchanged and fields the block
 * leaves alone keep their values.
 */
public inline fun AlexaColorTemperatureController.SetColorTemperature.copy(block: SetColorTemperatureKt.Dsl.() -> kotlin.Unit): AlexaColorTemperatureController.SetColorTemperature =
  SetColorTemperatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
