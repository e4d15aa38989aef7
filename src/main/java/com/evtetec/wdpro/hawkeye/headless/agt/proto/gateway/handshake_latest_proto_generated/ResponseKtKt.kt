/*
 * Gives Kotlin callers entry points for building and editing Accessories.Response messages, plus
 * nullable views of its message fields. response starts from an empty builder and copy from a
 * builder seeded with an existing message; both hand that builder to ResponseKt.Dsl, run the
 * caller's block on it, and return the built message. The OrNull properties accept a message or a
 * builder alike through ResponseOrBuilder and fold protobuf's has-check and getter into one
 * nullable read.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The JVM name starts with a dash, which is not a valid Java identifier, so Java code cannot call
 * this function by name. Being inline, the block runs in place without a lambda object, and an
 * empty block yields a response with every field at its default.
 */
@kotlin.jvm.JvmName("-initializeresponse")
public inline fun response(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ResponseKt.Dsl.() -> kotlin.Unit): Accessories.Response =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ResponseKt.Dsl._create(Accessories.Response.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from a copy of the receiver's fields, so the original message is left unchanged
 * and only fields the block assigns or clears differ; for example copy { clearState() } returns
 * the same response without state.
 */
public inline fun Accessories.Response.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ResponseKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Response =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when user is unset instead of the default instance the plain getter gives, so
 * callers can chain ?. and ?: on it.
 */
public val Accessories.ResponseOrBuilder.userOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User?
  get() = if (hasUser()) getUser() else null

public val Accessories.ResponseOrBuilder.usersOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users?
  get() = if (hasUsers()) getUsers() else null

public val Accessories.ResponseOrBuilder.localesOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales?
  get() = if (hasLocales()) getLocales() else null

public val Accessories.ResponseOrBuilder.connectionDetailsOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails?
  get() = if (hasConnectionDetails()) getConnectionDetails() else null

public val Accessories.ResponseOrBuilder.centralInformationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.CentralInformation?
  get() = if (hasCentralInformation()) getCentralInformation() else null

public val Accessories.ResponseOrBuilder.deviceInformationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceInformation?
  get() = if (hasDeviceInformation()) getDeviceInformation() else null

public val Accessories.ResponseOrBuilder.deviceConfigurationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceConfiguration?
  get() = if (hasDeviceConfiguration()) getDeviceConfiguration() else null

public val Accessories.ResponseOrBuilder.deviceFeaturesOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceFeatures?
  get() = if (hasDeviceFeatures()) getDeviceFeatures() else null

public val Accessories.ResponseOrBuilder.firmwareComponentOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareComponent?
  get() = if (hasFirmwareComponent()) getFirmwareComponent() else null

public val Accessories.ResponseOrBuilder.firmwareInformationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation?
  get() = if (hasFirmwareInformation()) getFirmwareInformation() else null

public val Accessories.ResponseOrBuilder.firmwareUpdatePreferencesOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences?
  get() = if (hasFirmwareUpdatePreferences()) getFirmwareUpdatePreferences() else null

/**
 * A null result means state is unset; a State explicitly assigned, even an empty default one,
 * reads as non-null because hasState is then true.
 */
public val Accessories.ResponseOrBuilder.stateOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State?
  get() = if (hasState()) getState() else null
