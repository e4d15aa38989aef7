/*
 * Offers a lambda-based builder for GetMMLedsDisabledDirectivePayload, plus a copy extension that
 * runs the same lambda over an existing message's builder.
 */
@file:kotlin.jvm.JvmName("GetMMLedsDisabledDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializegetMMLedsDisabledDirectivePayload")
inline fun getMMLedsDisabledDirectivePayload(block: GetMMLedsDisabledDirectivePayloadKt.Dsl.() -> Unit): Messages.GetMMLedsDisabledDirectivePayload =
    GetMMLedsDisabledDirectivePayloadKt.Dsl._create(Messages.GetMMLedsDisabledDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * Uses toBuilder rather than newBuilder, so the block starts from the receiver's builder, not an
 * empty one.
 */
inline fun Messages.GetMMLedsDisabledDirectivePayload.copy(block: GetMMLedsDisabledDirectivePayloadKt.Dsl.() -> Unit): Messages.GetMMLedsDisabledDirectivePayload =
    GetMMLedsDisabledDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
