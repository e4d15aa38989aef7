/*
 * Supplies the FeatureProperties builder function and copy for Device.FeatureProperties; both run
 * a FeaturePropertiesKt.Dsl block over a builder before building.
 */
@file:kotlin.jvm.JvmName("FeaturePropertiesKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Builds a new FeatureProperties by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializefeatureProperties")
public inline fun FeatureProperties(block: FeaturePropertiesKt.Dsl.() -> Unit): Device.FeatureProperties =
  FeaturePropertiesKt.Dsl._create(Device.FeatureProperties.newBuilder()).apply { block() }._build()
/**
 * For example, p.copy { envelopeVersion = 2 } returns a message with envelopeVersion 2 and p's
 * featureId, while p keeps its old envelopeVersion.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Device.FeatureProperties.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FeaturePropertiesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.FeatureProperties =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.FeaturePropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
