/*
 * Builds version-event messages by running a block against the wrapper, starting from either an
 * empty builder or a copy of an existing message.
 */
@file:JvmName("VersionEventPayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeversionEventPayload")
public inline fun versionEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.VersionEventPayloadKt.Dsl.() -> kotlin.Unit): Messages.VersionEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.VersionEventPayloadKt.Dsl._create(Messages.VersionEventPayload.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java. The original message stays as it was, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Messages.VersionEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.VersionEventPayloadKt.Dsl.() -> kotlin.Unit): Messages.VersionEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.VersionEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
