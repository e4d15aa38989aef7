/*
 * Provides the Kotlin builder function and copy extension for ApplyUpdateDirectivePayload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Inline, so the block runs in the caller's frame; this is why _create and _build are marked
 * PublishedApi.
 */
@kotlin.jvm.JvmName("-initializeapplyUpdateDirectivePayload")
public inline fun applyUpdateDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ApplyUpdateDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ApplyUpdateDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, because the builder comes from
 * toBuilder, not newBuilder.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ApplyUpdateDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.ApplyUpdateDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
