/*
 * Kotlin builder-block helpers for Property, plus a nullable read of its optional sample
 * timestamp.
 */
@file:kotlin.jvm.JvmName("PropertyKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.Timestamp

@JvmName("-initializeproperty")
inline fun property(block: PropertyKt.Dsl.() -> Unit): PropertyOuterClass.Property =
  PropertyKt.Dsl._create(PropertyOuterClass.Property.newBuilder()).apply { block() }._build()
public inline fun PropertyOuterClass.Property.copy(block: PropertyKt.Dsl.() -> Unit):
    PropertyOuterClass.Property =
  PropertyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the zero Timestamp that an unset field would otherwise read as.
 */
public val PropertyOuterClass.PropertyOrBuilder.timeOfSampleOrNull: Timestamp?
  get() = if (hasTimeOfSample()) getTimeOfSample() else null
