/*
 * Kotlin entry points that build a BatteryStatusEventPayload from a block or copy an existing one
 * with changes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Example: batteryStatusEventPayload { percentage = 80; charging = true } returns a message
 * reading 80 and true.
 */
@kotlin.jvm.JvmName("-initializebatteryStatusEventPayload")
public inline fun batteryStatusEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BatteryStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BatteryStatusEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload.newBuilder()).apply { block() }._build()
/**
 * Copying that message with copy { charging = false } keeps percentage 80 and leaves the
 * original's charging flag as it was.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BatteryStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.BatteryStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
