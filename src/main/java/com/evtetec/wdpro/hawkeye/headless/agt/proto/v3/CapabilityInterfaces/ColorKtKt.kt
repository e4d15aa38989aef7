/*
 * Builds a Color either from an empty builder, where unset components read 0.0, or via copy from
 * an existing Color. With copy, the block overrides only what it sets, e.g. c.copy { hue = 120.0 }
 * keeps saturation and brightness.
 */
@file:JvmName("ColorKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializecolor")
public inline fun color(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorKt.Dsl.() -> kotlin.Unit): AlexaColorController.Color =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorKt.Dsl._create(AlexaColorController.Color.newBuilder()).apply { block() }._build()
public inline fun AlexaColorController.Color.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorKt.Dsl.() -> kotlin.Unit): AlexaColorController.Color =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
