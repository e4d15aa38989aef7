/*
 * Defines the inline entry points for GetHapticsStatusDirectivePayload. Each one wraps a builder
 * in the Dsl, applies the caller's block and returns _build(). The fresh variant starts from
 * newBuilder() and the copy variant from the receiver's toBuilder().
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The block runs through apply on the Dsl, so inside it this is the Dsl. Fields it leaves alone
 * stay at their defaults.
 */
@kotlin.jvm.JvmName("-initializegetHapticsStatusDirectivePayload")
public inline fun getHapticsStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetHapticsStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetHapticsStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * The receiver's toBuilder() seeds the Dsl, so the new message keeps every value of the original
 * except those the block changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetHapticsStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetHapticsStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
