/*
 * Builds Device.StartSetup messages through the Kotlin DSL. Each entry point wraps a protobuf
 * builder in StartSetupKt.Dsl, runs the caller's block against it, then builds an immutable
 * message. startSetup starts from an empty builder; copy starts from a builder seeded with an
 * existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The leading hyphen in the JVM name keeps Java source from calling this, so only Kotlin callers
 * use startSetup.
 */
@kotlin.jvm.JvmName("-initializestartSetup")
public inline fun startSetup(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSetupKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.StartSetup =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSetupKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.StartSetup.newBuilder()).apply { block() }._build()

/**
 * toBuilder seeds every field from the receiver, so the receiver stays unchanged and fields the
 * block leaves alone keep their old values.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.StartSetup.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSetupKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.StartSetup =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StartSetupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
