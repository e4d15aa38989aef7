@file:kotlin.jvm.JvmName("BrightnessKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new Brightness by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializebrightness")
public inline fun brightness(block: BrightnessKt.Dsl.() -> Unit): AlexaBrightnessController.Brightness =
  BrightnessKt.Dsl._create(AlexaBrightnessController.Brightness.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaBrightnessController.Brightness.copy(block: BrightnessKt.Dsl.() -> Unit): AlexaBrightnessController.Brightness =
  BrightnessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
