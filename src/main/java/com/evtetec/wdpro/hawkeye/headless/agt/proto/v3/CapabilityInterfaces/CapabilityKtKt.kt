@file:kotlin.jvm.JvmName("CapabilityKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass

/**
 * Builds a new Capability by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializecapability")
public inline fun capability(block: CapabilityKt.Dsl.() -> Unit): AlexaDiscovery.Capability =
  CapabilityKt.Dsl._create(AlexaDiscovery.Capability.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaDiscovery.Capability.copy(block: CapabilityKt.Dsl.() -> Unit): AlexaDiscovery.Capability =
  CapabilityKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This and the next two properties give null for an unset field instead of a default instance.
 * That lets callers use ?. and ?: in place of a separate has-check.
 */
public val AlexaDiscovery.CapabilityOrBuilder.propertiesOrNull: AlexaDiscovery.Properties?
  get() = if (hasProperties()) getProperties() else null

public val AlexaDiscovery.CapabilityOrBuilder.capabilityResourcesOrNull: AlexaDiscovery.CapabilityResources?
  get() = if (hasCapabilityResources()) getCapabilityResources() else null

public val AlexaDiscovery.CapabilityOrBuilder.semanticsOrNull: SemanticsOuterClass.Semantics?
  get() = if (hasSemantics()) getSemantics() else null
