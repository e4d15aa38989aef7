/*
 * Creates Speech.Dialog messages through DialogKt.Dsl: each function wraps a builder, runs the
 * caller's block on it, then builds the message.
 */
@file:kotlin.jvm.JvmName("DialogKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new Dialog by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializedialog")
public inline fun Dialog(block: DialogKt.Dsl.() -> Unit): Speech.Dialog = DialogKt.Dsl._create(Speech.Dialog.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values, and the receiver
 * itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Speech.Dialog.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DialogKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DialogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
