/*
 * Two inline entry points to the payload DSL. The first starts from an empty newBuilder(). The
 * copy function starts from toBuilder() of an existing message, so fields not assigned in the
 * block keep their values and the receiver stays unchanged.
 */
@file:JvmName("PlayCustomAnimationDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeplayCustomAnimationDirectivePayload")
inline fun playCustomAnimationDirectivePayload(block: PlayCustomAnimationDirectivePayloadKt.Dsl.() -> Unit): Messages.PlayCustomAnimationDirectivePayload =
  PlayCustomAnimationDirectivePayloadKt.Dsl._create(Messages.PlayCustomAnimationDirectivePayload.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Messages.PlayCustomAnimationDirectivePayload.copy(block: PlayCustomAnimationDirectivePayloadKt.Dsl.() -> Unit): Messages.PlayCustomAnimationDirectivePayload =
  PlayCustomAnimationDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
