/*
 * turnOff builds from newBuilder, giving a TurnOff with no fields set. copy starts from toBuilder
 * of the receiver and returns a new message, leaving the receiver as it was. The Dsl has no
 * members, so a block passed to either can run side effects but cannot alter the result.
 */
@file:kotlin.jvm.JvmName("TurnOffKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new TurnOff by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeturnOff")
public inline fun turnOff(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOff =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOff.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this extension from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOff.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOff =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffKt.Dsl._create(this.toBuilder()).apply { block() }._build()
