/*
 * Entry points for building a BLETokensStatusEventPayload from a Kotlin block or deriving an
 * altered copy.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Starts empty, so a block that only sets msUntilStale = 500 yields refreshNeeded false.
 */
@kotlin.jvm.JvmName("-initializebLETokensStatusEventPayload")
public inline fun bLETokensStatusEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BLETokensStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BLETokensStatusEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload.newBuilder()).apply { block() }._build()
/**
 * Example: copying a message with msUntilStale 500 via copy { refreshNeeded = true } keeps 500 and
 * sets the flag.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BLETokensStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BLETokensStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
