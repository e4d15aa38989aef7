/*
 * Builds System.SetLocale messages through SetLocaleKt.Dsl, either from an empty builder with
 * setLocale or from an existing message with copy, and adds localeOrNull for a read of locale that
 * is null when it is unset.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * An empty block returns a SetLocale with no locale set, so hasLocale on the result is false.
 */
@kotlin.jvm.JvmName("-initializesetLocale")
public inline fun setLocale(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SetLocaleKt.Dsl.() -> kotlin.Unit): System.SetLocale =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SetLocaleKt.Dsl._create(System.SetLocale.newBuilder()).apply { block() }._build()

public inline fun System.SetLocale.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SetLocaleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SetLocale =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.SetLocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val System.SetLocaleOrBuilder.localeOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale?
  get() = if (hasLocale()) getLocale() else null
