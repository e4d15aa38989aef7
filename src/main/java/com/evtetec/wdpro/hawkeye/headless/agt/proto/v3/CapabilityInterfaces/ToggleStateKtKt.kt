/*
 * Gives two entry points to the ToggleState DSL. toggleState starts from an empty builder, while
 * copy starts from toBuilder of an existing message, so the receiver stays unchanged and untouched
 * fields carry over. Both run the block on the Dsl and then build.
 */
@file:kotlin.jvm.JvmName("ToggleStateKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new ToggleState by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializetoggleState")
public inline fun toggleState(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ToggleStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.ToggleState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ToggleStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.ToggleState.newBuilder()).apply { block() }._build()
/**
 * Hidden from Java. Setting value inside block changes only that field on the copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.ToggleState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ToggleStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaToggleController.ToggleState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ToggleStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
