/*
 * Supplies the top-level Kotlin entry points for ModeConfiguration messages and their nested
 * SupportedMode and ModeResources messages. Each builder or copy function wraps a protobuf builder
 * in the matching Dsl through _create, runs the caller's block against it, and finishes with
 * _build. The fresh path starts from newBuilder, and the copy path starts from toBuilder. A
 * nullable accessor exposes the nested ModeResources only when it is present.
 */
@file:JvmName("ModeConfigurationKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds an [AlexaModeController.ModeConfiguration] by applying [block] to a fresh DSL.
 */
@JvmName("-initializemodeConfiguration")
public inline fun modeConfiguration(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.Dsl.() -> kotlin.Unit): AlexaModeController.ModeConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.Dsl._create(AlexaModeController.ModeConfiguration.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun AlexaModeController.ModeConfiguration.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.Dsl.() -> kotlin.Unit): AlexaModeController.ModeConfiguration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps this message's value, and the
 * receiver itself stays unchanged.
 */
public inline fun AlexaModeController.ModeConfiguration.SupportedMode.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.Dsl.() -> kotlin.Unit): AlexaModeController.ModeConfiguration.SupportedMode =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses the same copy pattern for the nested ModeResources message.
 */
public inline fun AlexaModeController.ModeConfiguration.SupportedMode.ModeResources.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.ModeResourcesKt.Dsl.() -> kotlin.Unit): AlexaModeController.ModeConfiguration.SupportedMode.ModeResources =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.ModeResourcesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasModeResources separates an absent submessage from a present but empty one, since the getter
 * alone returns a default instance in both cases. The OrBuilder receiver lets this work on
 * messages and builders alike.
 */
public val AlexaModeController.ModeConfiguration.SupportedModeOrBuilder.modeResourcesOrNull: AlexaModeController.ModeConfiguration.SupportedMode.ModeResources?
  get() = if (hasModeResources()) getModeResources() else null
