/*
 * Declares the entry points for building and copying SetColor messages through SetColorKt.Dsl. It
 * also declares colorOrNull, which reports an unset color as null and not as a default Color.
 */
@file:kotlin.jvm.JvmName("SetColorKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts empty, so hasColor is false on the result unless the block assigns color.
 */
@kotlin.jvm.JvmName("-initializesetColor")
public inline fun setColor(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetColorKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetColorKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor.newBuilder()).apply { block() }._build()
/**
 * Carries over the existing color, and whether it is set, unless the block changes or clears it.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetColorKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetColorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on SetColorOrBuilder, so it works on both built messages and builders.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColorOrBuilder.colorOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.Color?
  get() {
    // Calling getColor alone would return a default Color for an unset field; checking hasColor
    // first turns that case into null. For example, a SetColor built with an empty block yields
    // null here.
    return if (hasColor()) {
      getColor()
    } else {
      null
    }
  }
