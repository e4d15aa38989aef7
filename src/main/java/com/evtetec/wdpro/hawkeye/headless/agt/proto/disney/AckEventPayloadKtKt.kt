/*
 * Top-level Kotlin entry points for creating an AckEventPayload or a modified copy of one.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Each call starts from an empty builder, so success is false unless the block sets it.
 */
@kotlin.jvm.JvmName("-initializeackEventPayload")
public inline fun ackEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AckEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AckEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload.newBuilder()).apply { block() }._build()
/**
 * Example: calling copy { clearSuccess() } on a message with success true returns one with success
 * false.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AckEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AckEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
