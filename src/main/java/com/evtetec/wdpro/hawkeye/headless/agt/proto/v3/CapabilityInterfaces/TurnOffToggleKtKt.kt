/*
 * turnOffToggle runs its block on a Dsl over a fresh builder, and copy runs it on a Dsl over
 * toBuilder of the receiver. Each then calls _build and returns a new TurnOffToggle. The Dsl has
 * no members, so the block cannot change any field, and copy yields a message with the receiver's
 * contents.
 */
@file:kotlin.jvm.JvmName("TurnOffToggleKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new TurnOffToggle by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeturnOffToggle")
public inline fun turnOffToggle(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffToggleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOffToggle =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffToggleKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOffToggle.newBuilder()).apply { block() }._build()
/**
 * Not visible from Java.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOffToggle.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffToggleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.TurnOffToggle =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TurnOffToggleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
