/*
 * turnOn creates a TurnOn from an empty builder, and copy creates one from the receiver's
 * toBuilder; each first runs the block on a Dsl wrapper. The Dsl exposes nothing to set, so the
 * block can only add side effects, and the receiver of copy is never modified.
 */
@file:kotlin.jvm.JvmName("TurnOnKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new TurnOn by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeturnOn")
public inline fun turnOn(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOn =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOn.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic keeps this extension out of Java's view.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOn.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaPowerController.TurnOn =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnKt.Dsl._create(this.toBuilder()).apply { block() }._build()
