package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Use this function to construct new instances of [Messages.DisabledLEDSEventPayload]
 */
@kotlin.jvm.JvmName("-initializedisabledLEDSEventPayload")
inline fun disabledLEDSEventPayload(block: DisabledLEDSEventPayloadKt.Dsl.() -> Unit): Messages.DisabledLEDSEventPayload =
  DisabledLEDSEventPayloadKt.Dsl._create(Messages.DisabledLEDSEventPayload.newBuilder()).apply { block() }._build()
/**
 * Use this function to mutate instances of [Messages.DisabledLEDSEventPayload]
 */
inline fun Messages.DisabledLEDSEventPayload.copy(block: DisabledLEDSEventPayloadKt.Dsl.() -> Unit): Messages.DisabledLEDSEventPayload =
  DisabledLEDSEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
