/*
 * Builds AdjustMode messages by running a block against a Dsl around either a new builder or this
 * message's builder, then building the result.
 */
@file:JvmName("AdjustModeKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeadjustMode")
public inline fun adjustMode(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.AdjustMode {
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustModeKt.Dsl._create(AlexaModeController.AdjustMode.newBuilder())
  block(dsl)
  return dsl._build()
}
@kotlin.jvm.JvmSynthetic
public inline fun AlexaModeController.AdjustMode.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustModeKt.Dsl.() -> kotlin.Unit):
      AlexaModeController.AdjustMode {
  // toBuilder copies this message's fields, so the block's changes to modeDelta land only in the
  // returned message.
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AdjustModeKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}
