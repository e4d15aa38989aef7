/*
 * Makes SetHapticsStatusDirectivePayload messages from a DSL block, either new or copied from an
 * existing message. Each call builds through a fresh Dsl wrapper.
 */
@file:kotlin.jvm.JvmName("SetHapticsStatusDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * With the fresh builder, a block that sets enable = true gives a message with enable true;
 * otherwise enable stays false.
 */
@kotlin.jvm.JvmName("-initializesetHapticsStatusDirectivePayload")
public inline fun setHapticsStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetHapticsStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetHapticsStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * On the copy path, toBuilder carries the current enable value, and the block may overwrite or
 * clear it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetHapticsStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetHapticsStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
