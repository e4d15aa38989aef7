/*
 * Builds a SendDBeaconDirectivePayload from scratch or, through copy, from an existing message's
 * toBuilder(), so only the fields assigned inside the block differ from the source.
 */
@file:JvmName("SendDBeaconDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializesendDBeaconDirectivePayload")
inline fun sendDBeaconDirectivePayload(block: SendDBeaconDirectivePayloadKt.Dsl.() -> Unit): Messages.SendDBeaconDirectivePayload =
  SendDBeaconDirectivePayloadKt.Dsl._create(Messages.SendDBeaconDirectivePayload.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Messages.SendDBeaconDirectivePayload.copy(block: SendDBeaconDirectivePayloadKt.Dsl.() -> Unit): Messages.SendDBeaconDirectivePayload =
  SendDBeaconDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
