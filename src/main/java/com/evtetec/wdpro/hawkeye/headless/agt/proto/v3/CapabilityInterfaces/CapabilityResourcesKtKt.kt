@file:kotlin.jvm.JvmName("CapabilityResourcesKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new CapabilityResources by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializecapabilityResources")
public inline fun capabilityResources(block: CapabilityResourcesKt.Dsl.() -> Unit): AlexaDiscovery.CapabilityResources =
  CapabilityResourcesKt.Dsl._create(AlexaDiscovery.CapabilityResources.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaDiscovery.CapabilityResources.copy(block: CapabilityResourcesKt.Dsl.() -> Unit): AlexaDiscovery.CapabilityResources =
  CapabilityResourcesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
