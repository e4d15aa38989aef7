/*
 * Entry points for that payload's DSL. The builder function starts from an empty builder and the
 * copy function from the receiver's toBuilder, and both run the block before build.
 */
@file:JvmName("ClearIndicatorDirectivePayloadProtoKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeclearIndicatorDirectivePayloadProto")
public inline fun clearIndicatorDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ClearIndicatorDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ClearIndicatorDirectivePayloadProtoKt.Dsl._create(AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto.newBuilder()).apply { block() }._build()
/**
 * With no settable fields on the Dsl, copy returns a message equal to the receiver whatever the
 * block does.
 */
public inline fun AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ClearIndicatorDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ClearIndicatorDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
