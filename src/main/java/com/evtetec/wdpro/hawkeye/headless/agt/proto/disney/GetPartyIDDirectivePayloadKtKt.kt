/*
 * Gives GetPartyIDDirectivePayload two entry points; each wraps a builder in the Dsl, applies the
 * block and then builds, in that order.
 */
@file:kotlin.jvm.JvmName("GetPartyIDDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializegetPartyIDDirectivePayload")
inline fun getPartyIDDirectivePayload(block: GetPartyIDDirectivePayloadKt.Dsl.() -> Unit): Messages.GetPartyIDDirectivePayload =
    GetPartyIDDirectivePayloadKt.Dsl._create(Messages.GetPartyIDDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * copy takes the receiver as its starting point by way of toBuilder.
 */
inline fun Messages.GetPartyIDDirectivePayload.copy(block: GetPartyIDDirectivePayloadKt.Dsl.() -> Unit): Messages.GetPartyIDDirectivePayload =
    GetPartyIDDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
