/*
 * Supplies the FirmwareInformation builder function and copy for Firmware.FirmwareInformation;
 * each applies a FirmwareInformationKt.Dsl block to a builder and then builds.
 */
@file:kotlin.jvm.JvmName("FirmwareInformationKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new FirmwareInformation by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializefirmwareInformation")
public inline fun firmwareInformation(block: FirmwareInformationKt.Dsl.() -> Unit): Firmware.FirmwareInformation =
  FirmwareInformationKt.Dsl._create(Firmware.FirmwareInformation.newBuilder()).apply { block() }._build()
/**
 * Components already in the receiver stay in the copy, so components += c appends after them. To
 * replace the list, call components.clear() first.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Firmware.FirmwareInformation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FirmwareInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FirmwareInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
