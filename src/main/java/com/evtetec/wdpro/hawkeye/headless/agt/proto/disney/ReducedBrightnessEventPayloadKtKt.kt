/*
 * Top-level entry points for the ReducedBrightnessEventPayload DSL, placed in the JVM class
 * ReducedBrightnessEventPayloadKtKt. Both are inline, so the block runs in the caller's frame
 * without a lambda object. Both end in _build, so each call returns a new immutable message.
 */
@file:JvmName("ReducedBrightnessEventPayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The leading dash in the JVM name is not a legal Java identifier, so Java source cannot call this
 * function by that name.
 */
@kotlin.jvm.JvmName("-initializereducedBrightnessEventPayload")
inline fun reducedBrightnessEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ReducedBrightnessEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ReducedBrightnessEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ReducedBrightnessEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ReducedBrightnessEventPayload.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ReducedBrightnessEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ReducedBrightnessEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ReducedBrightnessEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ReducedBrightnessEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
