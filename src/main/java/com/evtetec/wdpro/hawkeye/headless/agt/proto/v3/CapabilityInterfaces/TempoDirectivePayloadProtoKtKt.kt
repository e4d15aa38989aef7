/*
 * Provides top-level entry points that produce TempoDirectivePayloadProto messages and TempoData
 * entries. Each wraps a builder in the matching Dsl with _create, runs the caller's block, and
 * calls _build. The copy forms start from toBuilder, so the message they are called on stays as it
 * was.
 */
@file:kotlin.jvm.JvmName("TempoDirectivePayloadProtoKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts empty, with offset 0 and no tempo entries unless the block sets them.
 */
@kotlin.jvm.JvmName("-initializetempoDirectivePayloadProto")
public inline fun tempoDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit):
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto =
        com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.newBuilder()).apply { block() }._build()
/**
 * The copy keeps every existing TempoData entry, so tempoData += e inside the block appends after
 * them. Call clear first to replace the list.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Edits one entry on its own. A payload that already holds the original entry keeps that original.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.TempoDataKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.TempoDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
