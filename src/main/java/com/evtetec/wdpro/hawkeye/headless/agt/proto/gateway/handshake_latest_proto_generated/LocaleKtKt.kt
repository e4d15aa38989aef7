@file:kotlin.jvm.JvmName("LocaleKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [Locale] using the given initializer function.
 * @param block A function responsible for configuring the [Locale] when initialized
 */
@kotlin.jvm.JvmName("-initializelocale")
public inline fun locale(block: LocaleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale =
  LocaleKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale.newBuilder()).apply { block() }._build()
/**
 * Returns a new Locale starting from this one's fields; the receiver is untouched, so the same
 * Locale can seed several variants.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale.copy(block: LocaleKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale =
  LocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
