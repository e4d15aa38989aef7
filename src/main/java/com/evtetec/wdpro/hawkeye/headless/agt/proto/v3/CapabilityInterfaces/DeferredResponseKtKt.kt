/*
 * Top-level entry points for the DeferredResponse DSL. deferredResponse starts from an empty
 * builder, runs the block against a Dsl around it and builds the message. copy does the same from
 * the receiver's toBuilder, so the block edits a new builder and the receiver is left unchanged.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializedeferredResponse")
inline fun deferredResponse(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeferredResponseKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeferredResponseKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse.newBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeferredResponseKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeferredResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
