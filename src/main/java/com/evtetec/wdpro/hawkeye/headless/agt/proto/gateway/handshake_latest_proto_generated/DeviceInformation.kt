/*
 * Kotlin entry points for building Device.DeviceInformation through DeviceInformationKt.Dsl.
 * deviceInformation starts from an empty builder, while copy starts from toBuilder, so the source
 * message is left unchanged. The two OrNull properties return null for an unset message field
 * instead of its default instance.
 */
@file:JvmName("DeviceInformationKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializedeviceInformation")
inline fun deviceInformation(block: DeviceInformationKt.Dsl.() -> kotlin.Unit): Device.DeviceInformation =
  DeviceInformationKt.Dsl._create(Device.DeviceInformation.newBuilder()).apply { block() }._build()
/**
 * Returns a modified copy of this message, built through the DSL.
 */
public inline fun Device.DeviceInformation.copy(block: DeviceInformationKt.Dsl.() -> kotlin.Unit): Device.DeviceInformation =
  DeviceInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Device.DeviceInformationOrBuilder.batteryOrNull: Device.DeviceBattery?
  get() = if (hasBattery()) getBattery() else null

val Device.DeviceInformationOrBuilder.statusOrNull: Device.DeviceStatus?
  get() = if (hasStatus()) getStatus() else null
