/*
 * Creates SetDisabledLEDSDirectivePayload messages through the Dsl, either fresh or as an edited
 * copy of an existing message. Both paths run the block before _build.
 */
@file:kotlin.jvm.JvmName("SetDisabledLEDSDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The leading hyphen in the JvmName keeps this function uncallable from Java source. Enable
 * defaults to false unless the block sets it.
 */
@kotlin.jvm.JvmName("-initializesetDisabledLEDSDirectivePayload")
public inline fun setDisabledLEDSDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetDisabledLEDSDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetDisabledLEDSDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder copy and leaves the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetDisabledLEDSDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetDisabledLEDSDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
