/*
 * Builds PartyIDEventPayload messages from a DSL block, starting either from an empty builder or
 * from toBuilder() of an existing message; in both cases the block changes only the builder, never
 * the source message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializepartyIDEventPayload")
public inline fun partyIDEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PartyIDEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PartyIDEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload.newBuilder()).apply { block() }._build()
/**
 * Example: copying a message whose partyId is 7 with { partyId = 9 } yields a new message holding
 * 9, while the original still reads 7.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PartyIDEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PartyIDEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
