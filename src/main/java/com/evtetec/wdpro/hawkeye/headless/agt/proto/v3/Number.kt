/*
 * Kotlin builder-block helpers for Number: number builds from an empty builder, and copy starts
 * from the receiver's builder so that unset fields are kept.
 */
@file:kotlin.jvm.JvmName("NumberKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

@JvmName("-initializenumber")
inline fun number(block: NumberKt.Dsl.() -> Unit): NumberOuterClass.Number =
  NumberKt.Dsl._create(NumberOuterClass.Number.newBuilder()).apply { block() }._build()
public inline fun NumberOuterClass.Number.copy(block: NumberKt.Dsl.() -> Unit): NumberOuterClass.Number =
  NumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
