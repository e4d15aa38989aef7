/*
 * Builds GetState messages through GetStateKt.Dsl: a builder is wrapped by _create, the caller's
 * block runs against it, and _build returns the finished message. The hyphenated JvmName on the
 * factory keeps it from being called by that name from Java.
 */
@file:kotlin.jvm.JvmName("GetStateKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [GetState] using the given initializer function.
 * @param block A function responsible for configuring the [GetState] when initialized
 */
@kotlin.jvm.JvmName("-initializegetState")
public inline fun getState(block: GetStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState =
  GetStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so the block edits a copy of the receiver's fields; untouched
 * fields keep their old values and the receiver itself is not changed.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState.copy(block: GetStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState =
  GetStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
