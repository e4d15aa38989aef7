/*
 * Entry points for Firmware.GetFirmwareUpdatePreferences, plus a nullable read of its nested
 * message. Building from scratch and copying both wrap a builder in a Dsl, run the caller's block,
 * and build. firmwareInformationOrNull turns the presence check into a null, so callers need no
 * separate has call.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializegetFirmwareUpdatePreferences")
public inline fun getFirmwareUpdatePreferences(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareUpdatePreferencesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareUpdatePreferencesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences.newBuilder()).apply { block() }._build()
/**
 * toBuilder keeps the receiver's firmwareInformation and metadata unless the block changes them,
 * and the receiver itself stays unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareUpdatePreferencesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.GetFirmwareUpdatePreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both messages and builders. It returns null
 * when the field is absent instead of the default instance the plain getter would give.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferencesOrBuilder.firmwareInformationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation?
  get() = if (hasFirmwareInformation()) getFirmwareInformation() else null
