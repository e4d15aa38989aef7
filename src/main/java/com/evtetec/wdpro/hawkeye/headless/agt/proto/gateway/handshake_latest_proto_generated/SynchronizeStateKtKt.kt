/*
 * Adds the inline construction and copy helpers for SynchronizeState, plus a nullable view of its
 * state field on any message or builder that implements SynchronizeStateOrBuilder.
 */
@file:kotlin.jvm.JvmName("SynchronizeStateKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializesynchronizeState")
public inline fun synchronizeState(block: SynchronizeStateKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.SynchronizeState =
  SynchronizeStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.SynchronizeState.newBuilder()).apply { block() }._build()
/**
 * Works from toBuilder(), so the receiver is left as it was and only the fields the block touches
 * differ in the result.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.SynchronizeState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SynchronizeStateKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.SynchronizeState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SynchronizeStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasState first because getState on an unset field returns a default instance rather than
 * null. A message built with an empty block therefore gives null here.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.SynchronizeStateOrBuilder.stateOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State?
  get() = if (hasState()) getState() else null
