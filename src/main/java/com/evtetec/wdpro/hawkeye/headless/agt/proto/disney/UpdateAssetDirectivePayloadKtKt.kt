/*
 * Creates asset-update messages from a block, either fresh or as an edited copy of an existing
 * message.
 */
@file:JvmName("UpdateAssetDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeupdateAssetDirectivePayload")
public inline fun updateAssetDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.UpdateAssetDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.UpdateAssetDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.UpdateAssetDirectivePayloadKt.Dsl._create(Messages.UpdateAssetDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone are kept. Copying a message with id 7
 * while setting only data returns id 7, and the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Messages.UpdateAssetDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.UpdateAssetDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.UpdateAssetDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.UpdateAssetDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
