@file:kotlin.jvm.JvmName("LaunchAppKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [LaunchApp] using the given initializer function.
 * @param block A function responsible for configuring the [LaunchApp] when initialized
 */
@kotlin.jvm.JvmName("-initializelaunchApp")
public inline fun launchApp(block: LaunchAppKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.LaunchApp =
  LaunchAppKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.LaunchApp.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied from this LaunchApp, so appId keeps its current value unless block
 * assigns it or calls clearAppId.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.LaunchApp.copy(block: LaunchAppKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.LaunchApp =
  LaunchAppKt.Dsl._create(this.toBuilder()).apply { block() }._build()
