@file:JvmName("PowerStateKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds an [AlexaPowerController.PowerState] by applying [block] to a fresh DSL.
 */
@JvmName("-initializepowerState")
public inline fun powerState(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PowerStateKt.Dsl.() -> kotlin.Unit): AlexaPowerController.PowerState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PowerStateKt.Dsl._create(AlexaPowerController.PowerState.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaPowerController.PowerState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PowerStateKt.Dsl.() -> kotlin.Unit): AlexaPowerController.PowerState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.PowerStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
