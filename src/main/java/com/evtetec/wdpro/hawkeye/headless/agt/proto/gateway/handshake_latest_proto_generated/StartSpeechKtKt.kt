/*
 * Top-level entry points for Speech.StartSpeech. startSpeech builds from an empty builder and copy
 * builds from a copy of an existing message; both run the block on a StartSpeechKt.Dsl before
 * building. The three OrNull properties read a message field from either a message or a builder
 * and turn an unset field into null.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializestartSpeech")
public inline fun startSpeech(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSpeechKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed: the result starts with all of its fields and then takes the block's
 * edits.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSpeechKt.Dsl.() -> kotlin.Unit):
    com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSpeechKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Without the hasSettings check, getSettings would return the default instance, which looks like
 * an empty settings message. initiatorOrNull and dialogOrNull below follow the same pattern.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeechOrBuilder.settingsOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.SpeechSettings?
  get() = if (hasSettings()) getSettings() else null

public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeechOrBuilder.initiatorOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.SpeechInitiator?
  get() = if (hasInitiator()) getInitiator() else null

public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeechOrBuilder.dialogOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog?
  get() = if (hasDialog()) getDialog() else null
