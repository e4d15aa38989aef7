/*
 * Builds ValidRange messages through the DSL, either from an empty builder or from toBuilder of an
 * existing range, and adds nullable readers for both bounds. The readers take a
 * ValidRangeOrBuilder, so they work on built messages and builders alike. They map an unset bound
 * to null instead of a default Number.
 */
@file:kotlin.jvm.JvmName("ValidRangeKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new ValidRange by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializevalidRange")
public inline fun validRange(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidRangeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidRangeKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidRangeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For a range built with only maximumValue assigned, this yields null, while maximumValueOrNull
 * yields that Number.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRangeOrBuilder.minimumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasMinimumValue()) getMinimumValue() else null

/**
 * Checks whether the field is set first, so a bound assigned an empty Number is still returned,
 * not null.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRangeOrBuilder.maximumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasMaximumValue()) getMaximumValue() else null
