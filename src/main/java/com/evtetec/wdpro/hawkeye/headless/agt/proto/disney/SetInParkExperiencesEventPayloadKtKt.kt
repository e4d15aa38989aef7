/*
 * Builds SetInParkExperiencesEventPayload messages by running a DSL block on a wrapped builder and
 * then calling _build. The builder is either empty or a copy of an existing message.
 */
@file:kotlin.jvm.JvmName("SetInParkExperiencesEventPayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Because the function is inline, the block is inlined at the call site, and fields left unset
 * keep their defaults.
 */
@kotlin.jvm.JvmName("-initializesetInParkExperiencesEventPayload")
public inline fun setInParkExperiencesEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkExperiencesEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkExperiencesEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload.newBuilder()).apply { block() }._build()
/**
 * The receiver keeps its values, and the block changes only the toBuilder copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkExperiencesEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkExperiencesEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
