/*
 * Builds and edits StateUpdateDirectivePayloadProto messages and their nested States messages
 * through a receiver block. Each function wraps a protobuf builder in a Dsl with _create, runs the
 * caller's block against it, then calls _build to produce an immutable message. The order matters
 * because the Dsl only forwards to the builder. Nothing is stored between calls.
 */
@file:kotlin.jvm.JvmName("StateUpdateDirectivePayloadProtoKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its default. The hyphen
 * in the JVM name means Java code cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializestateUpdateDirectivePayloadProto")
public inline fun stateUpdateDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit):
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto =
        com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies this message's fields into a fresh builder, so the receiver is left unchanged
 * and only the returned message carries the block's edits.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for the nested States message, using StatesKt.Dsl. A payload that already
 * holds the original States still refers to that original.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.StatesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.StatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
