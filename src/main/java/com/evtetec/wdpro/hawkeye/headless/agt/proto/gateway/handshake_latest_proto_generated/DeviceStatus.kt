/*
 * The same pair of builders for Device.DeviceStatus: deviceStatus starts from an empty builder and
 * copy from toBuilder. Each runs the block on DeviceStatusKt.Dsl and returns the built message.
 */
@file:JvmName("DeviceStatusKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializedeviceStatus")
inline fun deviceStatus(block: DeviceStatusKt.Dsl.() -> kotlin.Unit): Device.DeviceStatus =
  DeviceStatusKt.Dsl._create(Device.DeviceStatus.newBuilder()).apply { block() }._build()
/**
 * Returns a modified copy of this message, built through the DSL.
 */
public inline fun Device.DeviceStatus.copy(block: DeviceStatusKt.Dsl.() -> kotlin.Unit): Device.DeviceStatus =
  DeviceStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
