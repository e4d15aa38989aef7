/*
 * requestBulkDataTransfer starts from an empty builder. copy starts from the receiver's toBuilder,
 * so fields the block does not touch keep their values and the receiver itself is unchanged.
 */
@file:JvmName("RequestBulkDataTransferKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializerequestBulkDataTransfer")
inline fun requestBulkDataTransfer (block: RequestBulkDataTransferKt.Dsl.() -> Unit): Bulkdata.RequestBulkDataTransfer =
  RequestBulkDataTransferKt.Dsl._create(Bulkdata.RequestBulkDataTransfer.newBuilder()).apply { block() }._build()
inline fun Bulkdata.RequestBulkDataTransfer.copy (block: RequestBulkDataTransferKt.Dsl.() -> Unit): Bulkdata.RequestBulkDataTransfer =
  RequestBulkDataTransferKt.Dsl._create(this.toBuilder()).apply { block() }._build()
