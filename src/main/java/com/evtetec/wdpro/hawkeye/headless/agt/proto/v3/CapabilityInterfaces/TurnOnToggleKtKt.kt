/*
 * Offers turnOnToggle, which builds from newBuilder, and a copy extension, which builds from
 * toBuilder of an existing TurnOnToggle. Each applies the block to a Dsl and returns the result of
 * _build. The Dsl has no setters, so copy returns a new message with the same contents and leaves
 * its receiver unchanged.
 */
@file:kotlin.jvm.JvmName("TurnOnToggleKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new TurnOnToggle by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeturnOnToggle")
public inline fun turnOnToggle(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnToggleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOnToggle =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnToggleKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOnToggle.newBuilder()).apply { block() }._build()
/**
 * Hidden from Java; the receiver is only read, through toBuilder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOnToggle.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnToggleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOnToggle =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOnToggleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
