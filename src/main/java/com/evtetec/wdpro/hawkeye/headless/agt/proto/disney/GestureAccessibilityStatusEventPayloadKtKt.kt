package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Use this function to construct new instances of [Messages.GestureAccessibilityStatusEventPayload]
 */
@kotlin.jvm.JvmName("-initializegestureAccessibilityStatusEventPayload")
inline fun gestureAccessibilityStatusEventPayload(block: GestureAccessibilityStatusEventPayloadKt.Dsl.() -> Unit): Messages.GestureAccessibilityStatusEventPayload =
  GestureAccessibilityStatusEventPayloadKt.Dsl._create(Messages.GestureAccessibilityStatusEventPayload.newBuilder()).apply { block() }._build()
/**
 * Use this function to mutate instances of [Messages.GestureAccessibilityStatusEventPayload]
 */
inline fun Messages.GestureAccessibilityStatusEventPayload.copy(block: GestureAccessibilityStatusEventPayloadKt.Dsl.() -> Unit): Messages.GestureAccessibilityStatusEventPayload =
  GestureAccessibilityStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
