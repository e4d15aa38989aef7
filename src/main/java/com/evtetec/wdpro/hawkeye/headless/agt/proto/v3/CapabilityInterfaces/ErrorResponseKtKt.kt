/*
 * These are the top-level entry points for the error-response DSL. errorResponse starts from a new
 * builder, while copy starts from this message's current values, so fields the block leaves alone
 * keep them and the receiver itself is not changed. Both create the Dsl, run the block, then
 * build, in that order.
 */
@file:JvmName("ErrorResponseKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializeerrorResponse")
inline fun errorResponse(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ErrorResponseKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ErrorResponseKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse.copy(block: ErrorResponseKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse =
  ErrorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
