/*
 * Creates GetPersonalizedColorDirectivePayload messages through the Dsl: one function starts from
 * newBuilder and copy starts from the receiver's toBuilder, and each applies the block before
 * _build.
 */
@file:kotlin.jvm.JvmName("GetPersonalizedColorDirectivePayloadKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The leading hyphen in the JVM name keeps this function out of reach from Java source.
 */
@kotlin.jvm.JvmName("-initializegetPersonalizedColorDirectivePayload")
inline fun getPersonalizedColorDirectivePayload(block: GetPersonalizedColorDirectivePayloadKt.Dsl.() -> Unit): Messages.GetPersonalizedColorDirectivePayload =
    GetPersonalizedColorDirectivePayloadKt.Dsl._create(Messages.GetPersonalizedColorDirectivePayload.newBuilder()).apply { block() }._build()

inline fun Messages.GetPersonalizedColorDirectivePayload.copy(block: GetPersonalizedColorDirectivePayloadKt.Dsl.() -> Unit): Messages.GetPersonalizedColorDirectivePayload =
    GetPersonalizedColorDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
