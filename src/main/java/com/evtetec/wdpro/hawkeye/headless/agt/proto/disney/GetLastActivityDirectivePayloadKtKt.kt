/*
 * Defines the inline builders for GetLastActivityDirectivePayload. Both wrap a builder in the Dsl,
 * run the caller's block via apply, and return the result of _build(). The only difference is
 * whether the builder is new or copied from an existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * newBuilder() starts every field at its default, and the block applies changes on top of those.
 * JvmName gives the method a hyphenated JVM name that Java source cannot reference.
 */
@kotlin.jvm.JvmName("-initializegetLastActivityDirectivePayload")
public inline fun getLastActivityDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetLastActivityDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetLastActivityDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * The receiver is turned into a builder with toBuilder(), so the original message is left as is
 * and the edited copy is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetLastActivityDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetLastActivityDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
