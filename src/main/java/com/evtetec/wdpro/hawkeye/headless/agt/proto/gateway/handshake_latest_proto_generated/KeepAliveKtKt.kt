@file:kotlin.jvm.JvmName("KeepAliveKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [KeepAlive] using the given initializer function.
 * @param block A function responsible for configuring the [KeepAlive] when initialized
 */
@kotlin.jvm.JvmName("-initializekeepAlive")
public inline fun keepAlive(block: KeepAliveKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.KeepAlive =
  KeepAliveKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.KeepAlive.newBuilder()).apply { block() }._build()
/**
 * Returns a new KeepAlive built from this one's builder, so the original is never modified; an
 * empty block yields an equal copy.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.KeepAlive.copy(block: KeepAliveKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.KeepAlive =
  KeepAliveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
