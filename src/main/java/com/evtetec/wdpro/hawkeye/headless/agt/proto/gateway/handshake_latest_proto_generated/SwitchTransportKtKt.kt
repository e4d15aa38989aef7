/*
 * Offers two inline helpers that produce a SwitchTransport message through SwitchTransportKt.Dsl:
 * one starts from an empty builder, the other from a copy of an existing message.
 */
@file:kotlin.jvm.JvmName("SwitchTransportKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The hyphen in the JVM name is not valid in a Java identifier, so Java source cannot call this
 * function. The block runs before _build, so every field it sets is in the result.
 */
@kotlin.jvm.JvmName("-initializeswitchTransport")
public inline fun switchTransport(block: SwitchTransportKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport =
  SwitchTransportKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport.newBuilder()).apply { block() }._build()
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SwitchTransportKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SwitchTransportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
