/*
 * Creates or copies Envelope messages through the DSL and gives nullable views of its three
 * message fields. copy starts from toBuilder, so the receiver is left unchanged and only the
 * fields touched in the block differ.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.ExperimentalProtoDslApi

@kotlin.jvm.JvmName("-initializeenvelope")
@OptIn(ExperimentalProtoDslApi::class)
public inline fun envelope(block: EnvelopeKt.Dsl.() -> Unit): EnvelopeOuterClass.Envelope =
  EnvelopeKt.Dsl._create(EnvelopeOuterClass.Envelope.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this Envelope with the changes made in [block].
 */
public inline fun EnvelopeOuterClass.Envelope.copy(block: EnvelopeKt.Dsl.() -> Unit): EnvelopeOuterClass.Envelope =
  EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both built envelopes and builders, since both implement EnvelopeOrBuilder. An unset
 * header gives null, not a default Header.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val EnvelopeOuterClass.EnvelopeOrBuilder.headerOrNull: HeaderOuterClass.Header?
  get() = if (hasHeader()) getHeader() else null

@get:kotlin.jvm.JvmSynthetic
public inline val EnvelopeOuterClass.EnvelopeOrBuilder.endpointOrNull: EndpointOuterClass.Endpoint?
  get() = if (hasEndpoint()) getEndpoint() else null

@get:kotlin.jvm.JvmSynthetic
public inline val EnvelopeOuterClass.EnvelopeOrBuilder.contextOrNull: ContextOuterClass.Context?
  get() = if (hasContext()) getContext() else null
