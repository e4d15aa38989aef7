/*
 * Builds PersonalizedColorEventPayload messages through the DSL, either from an empty builder or
 * from a copy of an existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializepersonalizedColorEventPayload")
public inline fun personalizedColorEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PersonalizedColorEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PersonalizedColorEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep this message's values: copy { red0 = 255 } on a message with
 * red0 10 and green0 20 gives red0 255 and green0 20.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PersonalizedColorEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PersonalizedColorEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
