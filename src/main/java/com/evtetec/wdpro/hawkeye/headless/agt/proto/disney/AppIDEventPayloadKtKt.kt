/*
 * Offers appIDEventPayload to build a message from a block, and copy to derive a changed message
 * from an existing one.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeappIDEventPayload")
public inline fun appIDEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AppIDEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AppIDEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload.newBuilder()).apply { block() }._build()
/**
 * Example: a message with appId 7 passed through copy { appId = 9 } yields appId 9, while the
 * original still reads 7.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AppIDEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.AppIDEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
