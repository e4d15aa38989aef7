/*
 * Builds AdditionalAttributes messages in Kotlin: each function wraps a builder in the Dsl, lets
 * the block set or clear the string fields, and then builds the message.
 */
@file:JvmName("AdditionalAttributesKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

/**
 * The leading hyphen in this JVM name keeps Java source from calling the function by name, while
 * Kotlin callers write additionalAttributes { ... }.
 */
@kotlin.jvm.JvmName("-initializeadditionalAttributes")
public inline fun additionalAttributes(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdditionalAttributesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes {
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdditionalAttributesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes.newBuilder())
  block(dsl)
  return dsl._build()
}
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdditionalAttributesKt.Dsl.() -> kotlin.Unit):
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes {
  // The builder is seeded from this message, so fields the block leaves alone are carried over.
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdditionalAttributesKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}
