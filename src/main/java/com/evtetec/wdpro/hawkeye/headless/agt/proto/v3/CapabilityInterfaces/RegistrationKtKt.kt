/*
 * Builds a fresh Registration message from a Kotlin block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Begins with a new builder, so strings the block does not set keep their defaults; the hyphenated
 * JVM name hides it from Java source.
 */
@kotlin.jvm.JvmName("-initializeregistration")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun registration(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RegistrationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RegistrationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration.newBuilder()).apply { block() }._build()
