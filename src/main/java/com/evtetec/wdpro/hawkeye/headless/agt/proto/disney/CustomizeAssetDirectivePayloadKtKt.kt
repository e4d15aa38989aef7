/*
 * Helpers that build a CustomizeAssetDirectivePayload from a lambda, or copy an existing one with
 * selected fields replaced.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Each call starts from an empty builder, so any field the block does not set, such as data, comes
 * out at its default.
 */
@JvmName("-initializecustomizeAssetDirectivePayload")
inline fun customizeAssetDirectivePayload(block: CustomizeAssetDirectivePayloadKt.Dsl.() -> Unit): Messages.CustomizeAssetDirectivePayload =
    CustomizeAssetDirectivePayloadKt.Dsl._create(Messages.CustomizeAssetDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * The builder is seeded from this message, so data set here replaces the old bytes, while type and
 * id carry over unless they are also assigned.
 */
inline fun Messages.CustomizeAssetDirectivePayload.copy(block: CustomizeAssetDirectivePayloadKt.Dsl.() -> Unit): Messages.CustomizeAssetDirectivePayload =
    CustomizeAssetDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
