/*
 * Provides entry points for building a new SupportedProperty or deriving a changed one from an
 * existing message, both through SupportedPropertyKt.Dsl. Each creates a Dsl over a builder,
 * applies the caller's block, and builds an immutable message.
 */
@file:kotlin.jvm.JvmName("SupportedPropertyKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * For example, supportedProperty { name = "power" } yields a message whose name reads "power", and
 * an empty block yields one with the default name.
 */
@kotlin.jvm.JvmName("-initializesupportedProperty")
public inline fun supportedProperty(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SupportedPropertyKt.Dsl.() ->
kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.SupportedProperty =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SupportedPropertyKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.SupportedProperty.newBuilder()).apply { block() }._build()
/**
 * Edits a copy made by toBuilder, so the receiver keeps its old name. An empty block returns an
 * equal but separate message.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.SupportedProperty.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SupportedPropertyKt.Dsl.() ->
kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.SupportedProperty =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SupportedPropertyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
