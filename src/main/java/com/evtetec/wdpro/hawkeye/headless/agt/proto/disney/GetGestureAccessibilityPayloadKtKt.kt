/*
 * Exposes builder-style construction for GetGestureAccessibilityPayload. Each function creates a
 * Dsl around a builder, runs the caller's block on it with apply and ends with _build. The result
 * is always a new message object.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Starts from newBuilder(), so anything the block does not set keeps its default value. The
 * hyphenated JvmName keeps this out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializegetGestureAccessibilityPayload")
public inline fun getGestureAccessibilityPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetGestureAccessibilityPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetGestureAccessibilityPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload.newBuilder()).apply { block() }._build()

/**
 * Because the message is immutable, copying goes through toBuilder(). The original is returned
 * untouched and only the new message carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetGestureAccessibilityPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetGestureAccessibilityPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
