/*
 * Builds and copies SetRangeValue messages through the DSL; copy starts from the receiver's
 * toBuilder and leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("SetRangeValueKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts with rangeValue unset, so rangeValueOrNull on the result is null unless the block assigns
 * it.
 */
@kotlin.jvm.JvmName("-initializesetRangeValue")
inline fun initializesetRangeValue(block: SetRangeValueKt.Dsl.() -> kotlin.Unit): AlexaRangeController.SetRangeValue =
  SetRangeValueKt.Dsl._create(AlexaRangeController.SetRangeValue.newBuilder()).apply { block() }._build()
public inline fun AlexaRangeController.SetRangeValue.copy(block: SetRangeValueKt.Dsl.() -> kotlin.Unit): AlexaRangeController.SetRangeValue =
  SetRangeValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `Number rangeValue`
 */
public inline val AlexaRangeController.SetRangeValueOrBuilder.rangeValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasRangeValue()) getRangeValue() else null
