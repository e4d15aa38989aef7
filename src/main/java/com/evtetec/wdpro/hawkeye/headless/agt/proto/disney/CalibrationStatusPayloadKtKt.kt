/*
 * Builds a new CalibrationStatusPayload from a lambda, or derives a changed copy of an existing
 * one through its builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@JvmName("-initializecalibrationStatusPayload")
inline fun calibrationStatusPayload(block: CalibrationStatusPayloadKt.Dsl.() -> Unit): Messages.CalibrationStatusPayload =
    CalibrationStatusPayloadKt.Dsl._create(Messages.CalibrationStatusPayload.newBuilder()).apply { block() }._build()
/**
 * The block runs against a builder seeded from this message, so copy {} yields a message with the
 * same field values.
 */
inline fun Messages.CalibrationStatusPayload.copy(block: CalibrationStatusPayloadKt.Dsl.() -> Unit): Messages.CalibrationStatusPayload =
    CalibrationStatusPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
