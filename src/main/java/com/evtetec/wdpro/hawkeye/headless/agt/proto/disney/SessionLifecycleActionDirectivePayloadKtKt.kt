/*
 * Top-level builders for SessionLifecycleActionDirectivePayload, placed in the JVM class
 * SessionLifecycleActionDirectivePayloadKtKt. Construction runs in this order: newBuilder, then
 * _create to wrap it, then the caller's block through apply, then _build.
 */
@file:JvmName("SessionLifecycleActionDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializesessionLifecycleActionDirectivePayload")
inline fun sessionLifecycleActionDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SessionLifecycleActionDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SessionLifecycleActionDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SessionLifecycleActionDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SessionLifecycleActionDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * JVM-synthetic, so Java sees no copy method. A new message is returned and the receiver is left
 * as it was. For example, a copy that sets only action keeps the source's sessionType.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SessionLifecycleActionDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SessionLifecycleActionDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SessionLifecycleActionDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SessionLifecycleActionDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
