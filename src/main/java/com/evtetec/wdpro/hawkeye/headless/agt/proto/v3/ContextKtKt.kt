package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.ExperimentalProtoDslApi

/**
 * Starts from an empty builder, runs block on it, then builds. Anything block leaves alone keeps
 * its proto default.
 */
@kotlin.jvm.JvmName("-initializecontext")
@OptIn(ExperimentalProtoDslApi::class)
public inline fun context(block: ContextKt.Dsl.() -> Unit): ContextOuterClass.Context =
  ContextKt.Dsl._create(ContextOuterClass.Context.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this Context with the changes made in [block].
 */
public inline fun ContextOuterClass.Context.copy(block: ContextKt.Dsl.() -> Unit): ContextOuterClass.Context =
  ContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
