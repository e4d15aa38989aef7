package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Use this function to construct new instances of [Messages.GestureDetectedEventPayload]
 */
@kotlin.jvm.JvmName("-initializegestureDetectedEventPayload")
inline fun gestureDetectedEventPayload(block: GestureDetectedEventPayloadKt.Dsl.() -> Unit): Messages.GestureDetectedEventPayload =
  GestureDetectedEventPayloadKt.Dsl._create(Messages.GestureDetectedEventPayload.newBuilder()).apply { block() }._build()
/**
 * Use this function to mutate instances of [Messages.GestureDetectedEventPayload]
 */
inline fun Messages.GestureDetectedEventPayload.copy(block: GestureDetectedEventPayloadKt.Dsl.() -> Unit): Messages.GestureDetectedEventPayload =
  GestureDetectedEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
