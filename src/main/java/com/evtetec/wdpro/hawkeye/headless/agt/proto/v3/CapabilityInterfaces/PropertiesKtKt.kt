@file:JvmName("PropertiesKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds an [AlexaDiscovery.Properties] by applying [block] to a fresh DSL.
 */
@JvmName("-initializeproperties")
public inline fun properties(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PropertiesKt.Dsl.() -> kotlin.Unit): AlexaDiscovery.Properties =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PropertiesKt.Dsl._create(AlexaDiscovery.Properties.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaDiscovery.Properties.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PropertiesKt.Dsl.() -> kotlin.Unit): AlexaDiscovery.Properties =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
