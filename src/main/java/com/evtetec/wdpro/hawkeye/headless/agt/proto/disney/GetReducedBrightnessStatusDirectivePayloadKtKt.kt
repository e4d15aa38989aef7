/*
 * Builds GetReducedBrightnessStatusDirectivePayload messages from a lambda and provides a copy
 * extension; both are inline, so the block's body is inlined at each call site.
 */
@file:kotlin.jvm.JvmName("GetReducedBrightnessStatusDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializegetReducedBrightnessStatusDirectivePayload")
inline fun getReducedBrightnessStatusDirectivePayload(block: GetReducedBrightnessStatusDirectivePayloadKt.Dsl.() -> Unit): Messages.GetReducedBrightnessStatusDirectivePayload =
    GetReducedBrightnessStatusDirectivePayloadKt.Dsl._create(Messages.GetReducedBrightnessStatusDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * Follows the same flow as the creator above, but is seeded from this.toBuilder() instead of
 * newBuilder().
 */
inline fun Messages.GetReducedBrightnessStatusDirectivePayload.copy(block: GetReducedBrightnessStatusDirectivePayloadKt.Dsl.() -> Unit): Messages.GetReducedBrightnessStatusDirectivePayload =
    GetReducedBrightnessStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
