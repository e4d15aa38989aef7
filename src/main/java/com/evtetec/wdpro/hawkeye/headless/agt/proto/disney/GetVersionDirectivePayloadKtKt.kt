/*
 * Entry points for GetVersionDirectivePayload: a lambda can set or clear type on the Dsl, and the
 * message is built only after the lambda returns.
 */
@file:kotlin.jvm.JvmName("GetVersionDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializegetVersionDirectivePayload")
inline fun getVersionDirectivePayload(block: GetVersionDirectivePayloadKt.Dsl.() -> Unit): Messages.GetVersionDirectivePayload =
    GetVersionDirectivePayloadKt.Dsl._create(Messages.GetVersionDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * Seeded from this.toBuilder() rather than a new builder.
 */
inline fun Messages.GetVersionDirectivePayload.copy(block: GetVersionDirectivePayloadKt.Dsl.() -> Unit): Messages.GetVersionDirectivePayload =
    GetVersionDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
