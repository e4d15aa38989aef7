/*
 * Gives GetInParkExperiencesDirectivePayload a Kotlin builder syntax. Both functions wrap a
 * builder in the Dsl, run the caller's block inside apply, and finish with _build(). One starts
 * from an empty builder and the other from an existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * newBuilder() supplies the starting state, so a block that sets nothing yields a message with
 * only default values. The hyphen in the JvmName makes the method uncallable from Java source.
 */
@kotlin.jvm.JvmName("-initializegetInParkExperiencesDirectivePayload")
public inline fun getInParkExperiencesDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkExperiencesDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkExperiencesDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload.newBuilder()).apply { block() }._build()

/**
 * The receiver is copied through toBuilder(), so a caller keeps the original message while getting
 * a modified one back.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkExperiencesDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetInParkExperiencesDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
