/*
 * Provides entry points for building Speech.EndpointSpeech with EndpointSpeechKt.Dsl.
 * EndpointSpeech starts from an empty builder and copy starts from toBuilder of an existing
 * message; both apply the block before building. dialogOrNull reads the dialog field with a
 * presence check.
 */
@file:kotlin.jvm.JvmName("EndpointSpeechKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new EndpointSpeech by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeendpointSpeech")
public inline fun EndpointSpeech(block: EndpointSpeechKt.Dsl.() -> Unit): Speech.EndpointSpeech =
  EndpointSpeechKt.Dsl._create(Speech.EndpointSpeech.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Speech.EndpointSpeech.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.EndpointSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.EndpointSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.EndpointSpeechKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike. Returns null when hasDialog is false, where getDialog
 * would instead return a default Dialog.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.EndpointSpeechOrBuilder.dialogOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog?
  get() = if (hasDialog()) getDialog() else null
