/*
 * Declares the top-level entry points that build a new SetAlertDirectivePayloadProto, or copy an
 * existing one or one of its Assets entries, through the DSL in SetAlertDirectivePayloadProtoKt.
 * The file-level JvmName fixes the name of the class that holds these functions for Java callers.
 */
@file:kotlin.jvm.JvmName("SetAlertDirectivePayloadProtoKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Starts from an empty builder, so any field the block does not assign keeps its default.
 */
@kotlin.jvm.JvmName("-initializesetAlertDirectivePayloadProto")
public inline fun setAlertDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so every field already in the message is kept unless the block
 * changes it, and the receiver stays unmodified; for example, msg.copy { loopCount = 3 } keeps
 * msg's token and assets.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same as the payload copy but for one Assets entry; the result is a new Assets that still has to
 * be put into a payload, for example with set on the assets list.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.AssetsKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.AssetsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
