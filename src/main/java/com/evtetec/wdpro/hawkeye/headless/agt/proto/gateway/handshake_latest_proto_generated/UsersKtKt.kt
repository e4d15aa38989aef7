/*
 * Entry points for System.Users: users runs the block on an empty builder, while copy runs it on
 * the receiver's toBuilder(), so new adds go after the users already present and the receiver
 * stays unchanged.
 */
@file:kotlin.jvm.JvmName("UsersKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new [System.Users] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeusers")
 public inline fun users(block: UsersKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users =
  UsersKt.Dsl._create(System.Users.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
 public inline fun System.Users.copy(block: UsersKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users =
  UsersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
