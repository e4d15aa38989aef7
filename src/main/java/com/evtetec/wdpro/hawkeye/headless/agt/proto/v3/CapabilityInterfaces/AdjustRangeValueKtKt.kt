@file:kotlin.jvm.JvmName("AdjustRangeValueKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass

/**
 * Builds a new AdjustRangeValue by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeadjustRangeValue")
public inline fun adjustRangeValue(block: AdjustRangeValueKt.Dsl.() -> Unit): AlexaRangeController.AdjustRangeValue =
  AdjustRangeValueKt.Dsl._create(AlexaRangeController.AdjustRangeValue.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaRangeController.AdjustRangeValue.copy(block: AdjustRangeValueKt.Dsl.() -> Unit): AlexaRangeController.AdjustRangeValue =
  AdjustRangeValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when the field is unset, where getRangeValueDelta would give the default instance. It
 * works on both built messages and builders.
 */
public val AlexaRangeController.AdjustRangeValueOrBuilder.rangeValueDeltaOrNull: NumberOuterClass.Number?
  get() = if (hasRangeValueDelta()) getRangeValueDelta() else null
