/*
 * Builds AdjustBrightness messages: adjustBrightness starts from an empty builder and copy starts
 * from this message's builder, and both run the block on the Dsl before building.
 */
@file:JvmName("AdjustBrightnessKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeadjustBrightness")
public inline fun adjustBrightness(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustBrightnessKt.Dsl.() -> kotlin.Unit): AlexaBrightnessController.AdjustBrightness {
  // A fresh builder holds brightnessDelta at its default, so a block that never sets it yields a
  // message with that default delta.
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustBrightnessKt.Dsl._create(AlexaBrightnessController.AdjustBrightness.newBuilder())
  block(dsl)
  return dsl._build()
}
@kotlin.jvm.JvmSynthetic
public inline fun AlexaBrightnessController.AdjustBrightness.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustBrightnessKt.Dsl.() -> kotlin.Unit):
      AlexaBrightnessController.AdjustBrightness {
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustBrightnessKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}
