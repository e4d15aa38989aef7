/*
 * These are the top-level builders for the increase-color-temperature request.
 * increaseColorTemperature wraps a new builder, runs the block and builds. copy does the same
 * starting from toBuilder of the receiver, so the receiver is left as it was.
 */
@file:JvmName("IncreaseColorTemperatureKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializeincreaseColorTemperature")
inline fun increaseColorTemperature(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.IncreaseColorTemperatureKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.IncreaseColorTemperatureKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature.newBuilder()).apply { block() }._build()
/**
 * The Dsl exposes no fields, so the block cannot change the builder, and copy { } yields a message
 * equal to the receiver.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.IncreaseColorTemperatureKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.IncreaseColorTemperatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
