/*
 * Top-level builder and copy helpers for CalibrationStreamEventPayload. Both route a lambda
 * through the Dsl and return a newly built message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@JvmName("-initializecalibrationStreamEventPayload")
inline fun calibrationStreamEventPayload(block: CalibrationStreamEventPayloadKt.Dsl.() -> Unit): Messages.CalibrationStreamEventPayload =
    CalibrationStreamEventPayloadKt.Dsl._create(Messages.CalibrationStreamEventPayload.newBuilder()).apply { block() }._build()
/**
 * Example: event.copy { rssi = -60 } keeps the id of event and gives the result an rssi of -60,
 * while event itself keeps its old rssi.
 */
inline fun Messages.CalibrationStreamEventPayload.copy(block: CalibrationStreamEventPayloadKt.Dsl.() -> Unit): Messages.CalibrationStreamEventPayload =
    CalibrationStreamEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
