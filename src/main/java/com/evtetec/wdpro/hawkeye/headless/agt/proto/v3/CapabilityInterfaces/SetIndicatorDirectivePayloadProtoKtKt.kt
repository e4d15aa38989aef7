/*
 * Provides entry points that build or copy SetIndicatorDirectivePayloadProto and its Asset through
 * the DSL. The copy functions start from toBuilder, so the receiver is left untouched. assetOrNull
 * returns null, rather than the default Asset, when the field is unset.
 */
@file:kotlin.jvm.JvmName("SetIndicatorDirectivePayloadProtoKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from an empty payload; asset stays unset unless the block assigns it.
 */
@kotlin.jvm.JvmName("-initializesetIndicatorDirectivePayloadProto")
inline fun initializesetIndicatorDirectivePayloadProto(block: SetIndicatorDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto =
  SetIndicatorDirectivePayloadProtoKt.Dsl._create(AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.newBuilder()).apply { block() }._build()
public inline fun AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.copy(block: SetIndicatorDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto =
  SetIndicatorDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies an Asset on its own; to change the asset inside a payload, copy the payload and assign
 * the new Asset to its asset property.
 */
public inline fun AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset.copy(block: SetIndicatorDirectivePayloadProtoKt.AssetKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset =
  SetIndicatorDirectivePayloadProtoKt.AssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `Asset asset`
 */
public inline val AlexaGadgetNotifications.SetIndicatorDirectivePayloadProtoOrBuilder.assetOrNull: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset?
  get() = if (hasAsset()) getAsset() else null
