/*
 * Builds SetMode messages: initializesetMode starts from an empty builder, and copy starts from
 * the receiver's toBuilder, which leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("SetModeKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializesetMode")
inline fun initializesetMode(block: SetModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.SetMode =
  SetModeKt.Dsl._create(AlexaModeController.SetMode.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not set keep the receiver's values.
 */
public inline fun AlexaModeController.SetMode.copy(block: SetModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.SetMode =
  SetModeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
