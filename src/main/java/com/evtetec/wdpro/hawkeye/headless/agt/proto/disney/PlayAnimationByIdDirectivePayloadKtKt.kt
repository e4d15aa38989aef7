/*
 * Top-level entry points for the animation payload DSL: one builds from an empty builder, and the
 * two copy overloads start from toBuilder() of an existing payload or of an existing Animation.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeplayAnimationByIdDirectivePayload")
public inline fun playAnimationByIdDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * Existing entries survive unless the block changes them: copying a payload with animations [a, b]
 * using { animationSequence += c } returns [a, b, c], and the original still holds two.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Edits one Animation only; to put the changed value back into a payload, assign it with
 * animationSequence[index] = ... inside a copy block on the payload.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.AnimationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.AnimationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
