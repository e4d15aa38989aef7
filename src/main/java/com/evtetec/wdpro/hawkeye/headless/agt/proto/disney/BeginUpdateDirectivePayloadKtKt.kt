/*
 * Entry points for the BeginUpdateDirectivePayload DSL. One builds a message from an empty
 * builder, and the other copies an existing message with selected fields changed.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The leading hyphen in the JVM name keeps this function out of reach of Java callers, which
 * cannot spell that identifier.
 */
@JvmName("-initializebeginUpdateDirectivePayload")
inline fun beginUpdateDirectivePayload(block: BeginUpdateDirectivePayloadKt.Dsl.() -> Unit): Messages.BeginUpdateDirectivePayload =
    BeginUpdateDirectivePayloadKt.Dsl._create(Messages.BeginUpdateDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver message stays unchanged and fields the block leaves
 * alone keep their current values.
 */
inline fun Messages.BeginUpdateDirectivePayload.copy(block: BeginUpdateDirectivePayloadKt.Dsl.() -> Unit): Messages.BeginUpdateDirectivePayload =
    BeginUpdateDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
