/*
 * Provides the factory that builds a GetCurrentUser from an empty builder through its Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Nothing in the Dsl sets a field, so each call returns a message with every field at its default.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializegetCurrentUser")
public inline fun getCurrentUser(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCurrentUserKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCurrentUserKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser.newBuilder()).apply { block() }._build()
