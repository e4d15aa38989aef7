/*
 * Kotlin builder-block helpers for Label and its nested Text and Asset messages. header-style
 * construction (label) starts empty, while each copy starts from the receiver's builder so that
 * unset fields keep their old values. The OrNull properties turn the message-field getters into
 * nullable reads.
 */
@file:kotlin.jvm.JvmName("LabelKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import kotlin.jvm.JvmName

@JvmName("-initializelabel")
inline fun label(block: LabelKt.Dsl.() -> Unit): Resources.Label =
  LabelKt.Dsl._create(Resources.Label.newBuilder()).apply { block() }._build()
public inline fun Resources.Label.copy(block: LabelKt.Dsl.() -> Unit): Resources.Label =
  LabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Resources.Label.Text.copy(block: LabelKt.TextKt.Dsl.() -> Unit): Resources.Label.Text =
  LabelKt.TextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Resources.Label.Asset.copy(block: LabelKt.AssetKt.Dsl.() -> Unit): Resources.Label.Asset =
  LabelKt.AssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasText is checked first because an unset message field reads back as the default Text, not
 * null. Null therefore means text is not the member currently held (asset may be set, or neither).
 */
public val Resources.LabelOrBuilder.textOrNull: Resources.Label.Text?
  get() = if (hasText()) getText() else null
public val Resources.LabelOrBuilder.assetOrNull: Resources.Label.Asset?
  get() = if (hasAsset()) getAsset() else null
