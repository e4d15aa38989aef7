/*
 * Provides the DSL entry points for SetGestureAccessibilityDirectivePayload. One starts from an
 * empty builder and one from an existing message; both run the caller's block on the Dsl before
 * building.
 */
@file:kotlin.jvm.JvmName("SetGestureAccessibilityDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Example: setGestureAccessibilityDirectivePayload { enable = true } yields a message whose enable
 * is true, while an empty block leaves it false.
 */
@kotlin.jvm.JvmName("-initializesetGestureAccessibilityDirectivePayload")
public inline fun setGestureAccessibilityDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetGestureAccessibilityDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetGestureAccessibilityDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java, and toBuilder means the receiver is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetGestureAccessibilityDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetGestureAccessibilityDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
