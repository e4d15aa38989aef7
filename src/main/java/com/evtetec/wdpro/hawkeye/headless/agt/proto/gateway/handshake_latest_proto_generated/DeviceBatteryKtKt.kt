/*
 * deviceBattery builds a battery message from an empty builder, while copy starts from the
 * receiver's toBuilder(), so the original stays unchanged. Both run the block on a
 * DeviceBatteryKt.Dsl, then build once.
 */
@file:JvmName("DeviceBatteryKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializedeviceBattery")
public inline fun deviceBattery(block: DeviceBatteryKt.Dsl.() -> kotlin.Unit): Device.DeviceBattery = DeviceBatteryKt.Dsl._create(Device.DeviceBattery.newBuilder()).apply { block() }._build()
public inline fun Device.DeviceBattery.copy(block: DeviceBatteryKt.Dsl.() -> kotlin.Unit): Device.DeviceBattery = DeviceBatteryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
