/*
 * Provides the Kotlin entry points that build and copy SwitchCurrentUser messages: each wraps a
 * protobuf builder in SwitchCurrentUserKt.Dsl, runs the caller's block against it, then calls
 * _build.
 */
@file:kotlin.jvm.JvmName("SwitchCurrentUserKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializeswitchCurrentUser")
public inline fun switchCurrentUser(block: SwitchCurrentUserKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser =
  SwitchCurrentUserKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser.copy(block: `SwitchCurrentUserKt`.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser =
  `SwitchCurrentUserKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
