/*
 * Builds System.RemoveDevice messages through a Kotlin DSL: a new or copied builder is wrapped,
 * the caller's block sets fields on it, and the result is built.
 */
@file:JvmName("RemoveDeviceKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializeremoveDevice")
inline fun removeDevice (block: RemoveDeviceKt.Dsl.() -> Unit): System.RemoveDevice =
  RemoveDeviceKt.Dsl._create(System.RemoveDevice.newBuilder()).apply { block() }._build()
inline fun System.RemoveDevice.copy (block: RemoveDeviceKt.Dsl.() -> Unit): System.RemoveDevice =
  RemoveDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
