@file:JvmName("ModeKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds an [AlexaModeController.Mode] by applying [block] to a fresh DSL.
 */
@JvmName("-initializemode")
public inline fun mode(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.Mode =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeKt.Dsl._create(AlexaModeController.Mode.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaModeController.Mode.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.Mode =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
