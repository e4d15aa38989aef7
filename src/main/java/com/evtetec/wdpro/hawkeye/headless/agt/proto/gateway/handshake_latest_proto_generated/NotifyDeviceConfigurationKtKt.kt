/*
 * Creates NotifyDeviceConfiguration messages from a builder block and adds a nullable read of the
 * nested configuration that works on both messages and builders.
 */
@file:JvmName("NotifyDeviceConfigurationKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializenotifyDeviceConfiguration")
public inline fun notifyDeviceConfiguration(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceConfigurationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceConfigurationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's configuration, so a block that does nothing returns a message with
 * the same content.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceConfigurationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, which both the message and its builder implement, it maps
 * the unset case to null. A message built with an empty block gives null, while one whose block
 * set the field gives that configuration.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfigurationOrBuilder.deviceConfigurationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceConfiguration?
  get() = if (hasDeviceConfiguration()) getDeviceConfiguration() else null
