/*
 * Entry points for Bulkdata.StopBulkDataTransfer that run a block on a StopBulkDataTransferKt.Dsl
 * and build the result. With no settable fields, stopBulkDataTransfer gives an empty message and
 * copy reproduces its receiver's content.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The hyphenated JVM name can't be written in Java source, so the function can only be called from
 * Kotlin.
 */
@kotlin.jvm.JvmName("-initializestopBulkDataTransfer")
public inline fun stopBulkDataTransfer(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopBulkDataTransferKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopBulkDataTransferKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer.newBuilder()).apply { block() }._build()

/**
 * The block still runs, so its side effects happen, but it has no members it could use to change
 * the copy.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopBulkDataTransferKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StopBulkDataTransferKt.Dsl._create(this.toBuilder()).apply { block() }._build()
