/*
 * Builder functions for DeleteAlertDirectivePayloadProto. The first fills a fresh builder through
 * the Dsl block. copy starts from toBuilder of an existing message, so fields the block leaves
 * alone keep their old values; for example, a copy whose block sets nothing equals the original.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so Java source cannot
 * call this method and it serves Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializedeleteAlertDirectivePayloadProto")
inline fun deleteAlertDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteAlertDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteAlertDirectivePayloadProtoKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto.newBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteAlertDirectivePayloadProtoKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteAlertDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
