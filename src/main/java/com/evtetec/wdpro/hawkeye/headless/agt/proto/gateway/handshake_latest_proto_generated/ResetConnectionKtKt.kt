/*
 * Top-level DSL entry points for System.ResetConnection.
 */
@file:JvmName("ResetConnectionKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java code cannot call this
 * Kotlin-only builder.
 */
@kotlin.jvm.JvmName("-initializeresetConnection")
inline fun resetConnection (block: ResetConnectionKt.Dsl.() -> Unit): System.ResetConnection =
  ResetConnectionKt.Dsl._create(System.ResetConnection.newBuilder()).apply { block() }._build()
inline fun System.ResetConnection.copy (block: ResetConnectionKt.Dsl.() -> Unit): System.ResetConnection =
  ResetConnectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
