/*
 * Creates NotifyBulkDataAvailable messages from a builder block, starting either from an empty
 * builder or from the fields of an existing message.
 */
@file:JvmName("NotifyBulkDataAvailableKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Fields that the block leaves alone keep their defaults, so notifyBulkDataAvailable { category =
 * 3 } yields category 3 with empty identifier bytes.
 */
@kotlin.jvm.JvmName("-initializenotifyBulkDataAvailable")
public inline fun notifyBulkDataAvailable(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyBulkDataAvailableKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyBulkDataAvailableKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver as it is and returns a new message that holds the receiver's fields plus any
 * changes the block makes.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyBulkDataAvailableKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyBulkDataAvailableKt.Dsl._create(this.toBuilder()).apply { block() }._build()
