/*
 * Provides setBrightness { } to build a new SetBrightness message and copy { } to derive one from
 * an existing message, both through SetBrightnessKt.Dsl. The file-level JvmName sets the class
 * name that Java callers see for these functions.
 */
@file:kotlin.jvm.JvmName("SetBrightnessKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * A fresh builder means brightness reads as its default unless the block assigns it.
 */
@kotlin.jvm.JvmName("-initializesetBrightness")
public inline fun setBrightness(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetBrightnessKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetBrightnessKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness.newBuilder()).apply { block() }._build()
/**
 * Keeps the existing brightness unless the block sets or clears it; the original message itself is
 * not changed.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetBrightnessKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetBrightnessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
