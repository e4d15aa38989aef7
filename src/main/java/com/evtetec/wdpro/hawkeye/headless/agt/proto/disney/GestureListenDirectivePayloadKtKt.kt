package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Use this function to construct new instances of [Messages.GestureListenDirectivePayload]
 */
@kotlin.jvm.JvmName("-initializegestureListenDirectivePayload")
inline fun gestureListenDirectivePayload(block: GestureListenDirectivePayloadKt.Dsl.() -> Unit): Messages.GestureListenDirectivePayload =
  GestureListenDirectivePayloadKt.Dsl._create(Messages.GestureListenDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Use this function to mutate instances of [Messages.GestureListenDirectivePayload]
 */
inline fun Messages.GestureListenDirectivePayload.copy(block: GestureListenDirectivePayloadKt.Dsl.() -> Unit): Messages.GestureListenDirectivePayload =
  GestureListenDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
