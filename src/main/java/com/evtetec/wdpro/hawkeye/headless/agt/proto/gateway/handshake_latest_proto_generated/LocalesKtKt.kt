/*
 * Provides the locales factory and copy helper for Locales, both going through LocalesKt.Dsl, plus
 * a nullable view of currentLocale for reading messages or builders.
 */
@file:kotlin.jvm.JvmName("LocalesKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [Locales] using the given initializer function.
 * @param block A function responsible for configuring the [Locales] when initialized
 */
@kotlin.jvm.JvmName("-initializelocales")
public inline fun locales(block: LocalesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales =
  LocalesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales.newBuilder()).apply { block() }._build()
/**
 * Edits a copy made with toBuilder(), so the receiver stays as it was; note that supportedLocales
 * starts with the receiver's entries, and add appends after them.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales.copy(block: LocalesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales =
  LocalesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through LocalesOrBuilder: it checks hasCurrentLocale first
 * and returns null when unset, instead of the default Locale that getCurrentLocale gives.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.LocalesOrBuilder.currentLocaleOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale?
  get() = if (hasCurrentLocale()) getCurrentLocale() else null
