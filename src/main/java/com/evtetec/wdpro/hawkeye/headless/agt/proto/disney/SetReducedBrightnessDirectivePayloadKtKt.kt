/*
 * Builds brightness messages from a block. One function starts from an empty builder and the other
 * from an existing message's fields, and both run the block on the wrapper before building.
 */
@file:JvmName("SetReducedBrightnessDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The hyphenated JVM name is not a valid Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializesetReducedBrightnessDirectivePayload")
public inline fun setReducedBrightnessDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetReducedBrightnessDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetReducedBrightnessDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetReducedBrightnessDirectivePayloadKt.Dsl._create(Messages.SetReducedBrightnessDirectivePayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Messages.SetReducedBrightnessDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetReducedBrightnessDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetReducedBrightnessDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetReducedBrightnessDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
