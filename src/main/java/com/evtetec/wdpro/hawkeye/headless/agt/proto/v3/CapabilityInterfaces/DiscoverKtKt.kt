/*
 * Entry points for building Discover messages through DiscoverKt.Dsl, plus scopeOrNull for reading
 * scope from either a message or a builder through DiscoverOrBuilder. discover starts from an
 * empty builder. copy starts from the receiver's toBuilder, so the receiver stays unchanged.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializediscover")
inline fun discover(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DiscoverKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DiscoverKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover.newBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DiscoverKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DiscoverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DiscoverOrBuilder.scopeOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope?
  get() = if (hasScope()) {
      scope
    }
    else {
      null
    }
