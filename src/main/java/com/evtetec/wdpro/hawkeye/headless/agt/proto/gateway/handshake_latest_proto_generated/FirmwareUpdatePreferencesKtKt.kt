/*
 * Provides the entry point for building a FirmwareUpdatePreferences from scratch, through the same
 * Dsl that copy uses.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Starts from newBuilder, so desiredComponents is empty and other fields are at defaults unless
 * the block sets them; JvmSynthetic hides it from Java.
 */
@kotlin.jvm.JvmSynthetic
@JvmName("-initializefirmwareUpdatePreferences")
public inline fun firmwareUpdatePreferences(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.FirmwareUpdatePreferencesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.FirmwareUpdatePreferencesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences.newBuilder()).apply { block() }._build()
