/*
 * Builds SetBLETokensDirectivePayload messages with a Kotlin DSL block. Each function wraps a
 * protobuf builder in the Dsl, runs the caller's block on it, then calls _build to get an
 * immutable message.
 */
@file:kotlin.jvm.JvmName("SetBLETokensDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Starts from newBuilder, so any field the block never sets keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializesetBLETokensDirectivePayload")
public inline fun setBLETokensDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetBLETokensDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetBLETokensDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies the receiver's fields, so the receiver is left unchanged and the block edits
 * only the copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetBLETokensDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetBLETokensDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
