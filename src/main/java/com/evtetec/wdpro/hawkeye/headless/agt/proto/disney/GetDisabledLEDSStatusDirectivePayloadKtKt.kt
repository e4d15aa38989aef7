/*
 * Provides the two entry points for GetDisabledLEDSStatusDirectivePayload. Both wrap a builder in
 * the Dsl, run the caller's block on it and return the built message. They differ only in where
 * the builder starts.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * JvmName gives the JVM method a name with a leading hyphen, which Java source cannot call. The
 * builder comes from newBuilder(), so the result starts from an empty message.
 */
@kotlin.jvm.JvmName("-initializegetDisabledLEDSStatusDirectivePayload")
public inline fun getDisabledLEDSStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDisabledLEDSStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDisabledLEDSStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * Starts from this.toBuilder(), so the receiver stays unchanged and the block works on a builder
 * seeded with its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDisabledLEDSStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDisabledLEDSStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
