/*
 * Builds Endpoint messages through the DSL, either from a fresh builder or from an existing
 * message's builder. It also reads the optional scope as null when it is absent.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.ExperimentalProtoDslApi

@kotlin.jvm.JvmName("-initializeendpoint")
@OptIn(ExperimentalProtoDslApi::class)
public inline fun endpoint(block: EndpointKt.Dsl.() -> Unit): EndpointOuterClass.Endpoint =
  EndpointKt.Dsl._create(EndpointOuterClass.Endpoint.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this Endpoint with the changes made in [block].
 */
public inline fun EndpointOuterClass.Endpoint.copy(block: EndpointKt.Dsl.() -> Unit): EndpointOuterClass.Endpoint =
  EndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset message field reads back as a default Scope, so hasScope decides between that and null.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val EndpointOuterClass.EndpointOrBuilder.scopeOrNull: ScopeOuterClass.Scope?
  get() = if (hasScope()) getScope() else null
