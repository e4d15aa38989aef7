/*
 * Supplies the FirmwareComponent builder function and copy for Firmware.FirmwareComponent; each
 * applies a FirmwareComponentKt.Dsl block to a builder and then builds.
 */
@file:kotlin.jvm.JvmName("FirmwareComponentKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new FirmwareComponent by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializefirmwareComponent")
public inline fun FirmwareComponent(block: FirmwareComponentKt.Dsl.() -> Unit): Firmware.FirmwareComponent =
  FirmwareComponentKt.Dsl._create(Firmware.FirmwareComponent.newBuilder()).apply { block() }._build()
/**
 * For example, c.copy { size = 2048 } returns a component with size 2048 and c's version, name and
 * signature, and c is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Firmware.FirmwareComponent.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FirmwareComponentKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareComponent =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FirmwareComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
