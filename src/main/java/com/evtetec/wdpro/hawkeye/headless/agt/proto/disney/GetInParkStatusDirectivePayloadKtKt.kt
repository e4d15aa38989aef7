/*
 * Offers two inline ways to obtain a GetInParkStatusDirectivePayload. Either one wraps a builder
 * in the Dsl, runs the caller's block on it and returns _build(). A new message starts from
 * newBuilder(), while copy starts from the receiver's values.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Every call creates its own builder, so separate calls never share state. The hyphenated JvmName
 * keeps the method hidden from Java source.
 */
@kotlin.jvm.JvmName("-initializegetInParkStatusDirectivePayload")
public inline fun getInParkStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * Seeds the Dsl with this.toBuilder(), so an empty block returns a message equal to the receiver
 * rather than the receiver itself.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
