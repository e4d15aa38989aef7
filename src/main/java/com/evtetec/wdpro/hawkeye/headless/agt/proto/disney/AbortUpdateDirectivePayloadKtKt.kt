/*
 * Builds AbortUpdateDirectivePayload messages from a Kotlin block, either fresh or as an altered
 * copy of an existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * A JVM name starting with a hyphen is not a valid Java identifier, which hides this function from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializeabortUpdateDirectivePayload")
public inline fun abortUpdateDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AbortUpdateDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AbortUpdateDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AbortUpdateDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AbortUpdateDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
