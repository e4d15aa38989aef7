/*
 * Offers the starting point for building a GetBulkDataManifest from an empty builder via its Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Begins from newBuilder, so category and manifestOptions stay at their defaults unless the block
 * assigns them.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializegetBulkDataManifest")
public inline fun getBulkDataManifest(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetBulkDataManifestKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetBulkDataManifestKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest.newBuilder()).apply { block() }._build()
