/*
 * Top-level entry points for Speech.StopSpeech. stopSpeech builds from an empty builder and copy
 * from the receiver's fields, each going through StopSpeechKt.Dsl. dialogOrNull works on both
 * messages and builders and maps an unset dialog to null.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Each call makes a new builder, so repeated calls never share state.
 */
@kotlin.jvm.JvmName("-initializestopSpeech")
public inline fun stopSpeech(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopSpeechKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech.newBuilder()).apply { block() }._build()

/**
 * The receiver is left as is. For example, copy { clearDialog() } returns a message whose
 * dialogOrNull is null, while the original keeps its dialog.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopSpeechKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeechOrBuilder.dialogOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog?
  get() = if (hasDialog()) getDialog() else null
