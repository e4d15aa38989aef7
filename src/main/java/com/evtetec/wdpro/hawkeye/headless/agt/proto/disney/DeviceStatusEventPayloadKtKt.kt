package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Use this function to construct new instances of [Messages.DeviceStatusEventPayload]
 */
@kotlin.jvm.JvmName("-initializedeviceStatusEventPayload")
inline fun deviceStatusEventPayload(block: DeviceStatusEventPayloadKt.Dsl.() -> Unit): Messages.DeviceStatusEventPayload =
  DeviceStatusEventPayloadKt.Dsl._create(Messages.DeviceStatusEventPayload.newBuilder()).apply { block() }._build()
/**
 * Use this function to mutate instances of [Messages.DeviceStatusEventPayload]
 */
inline fun Messages.DeviceStatusEventPayload.copy(block: DeviceStatusEventPayloadKt.Dsl.() -> Unit): Messages.DeviceStatusEventPayload =
  DeviceStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
