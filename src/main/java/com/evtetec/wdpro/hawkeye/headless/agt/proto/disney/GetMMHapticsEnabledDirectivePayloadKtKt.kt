/*
 * Builds GetMMHapticsEnabledDirectivePayload messages from a lambda: one function starts from a
 * fresh builder, the other from an existing message's builder.
 */
@file:kotlin.jvm.JvmName("GetMMHapticsEnabledDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The hyphen in the JVM name is not valid in a Java identifier, so Java callers cannot reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializegetMMHapticsEnabledDirectivePayload")
inline fun getMMHapticsEnabledDirectivePayload(block: GetMMHapticsEnabledDirectivePayloadKt.Dsl.() -> Unit): Messages.GetMMHapticsEnabledDirectivePayload =
    GetMMHapticsEnabledDirectivePayloadKt.Dsl._create(Messages.GetMMHapticsEnabledDirectivePayload.newBuilder()).apply { block() }._build()

inline fun Messages.GetMMHapticsEnabledDirectivePayload.copy(block: GetMMHapticsEnabledDirectivePayloadKt.Dsl.() -> Unit): Messages.GetMMHapticsEnabledDirectivePayload =
    GetMMHapticsEnabledDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
