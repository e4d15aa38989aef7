/*
 * Provides the factory that builds a GetCentralInformation from an empty builder through its Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * The Dsl sets nothing, so every call returns a message with all fields at their defaults,
 * whatever the block runs.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializegetCentralInformation")
public inline fun getCentralInformation(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCentralInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCentralInformationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation.newBuilder()).apply { block() }._build()
