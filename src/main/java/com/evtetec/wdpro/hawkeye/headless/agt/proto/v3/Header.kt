/*
 * Kotlin block-style builders for Header: header starts from an empty builder, and copy starts
 * from an existing message's builder; each runs the block on a Dsl, then builds.
 */
@file:kotlin.jvm.JvmName("HeaderKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

@JvmName("-initializeheader")
inline fun header(block: HeaderKt.Dsl.() -> Unit): HeaderOuterClass.Header =
  HeaderKt.Dsl._create(HeaderOuterClass.Header.newBuilder()).apply { block() }._build()
public inline fun HeaderOuterClass.Header.copy(block: HeaderKt.Dsl.() -> Unit): HeaderOuterClass.Header =
  HeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
