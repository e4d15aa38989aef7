/*
 * Builds or copies SetCalibrationStreamDirectivePayload messages. A builder is wrapped in the Dsl,
 * the caller's block sets fields such as enable, and _build returns the finished message.
 */
@file:kotlin.jvm.JvmName("SetCalibrationStreamDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Begins from an empty builder, so calling it with an empty block yields a message with enable
 * false.
 */
@kotlin.jvm.JvmName("-initializesetCalibrationStreamDirectivePayload")
public inline fun setCalibrationStreamDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetCalibrationStreamDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetCalibrationStreamDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so unchanged fields carry over and the original message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetCalibrationStreamDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetCalibrationStreamDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
