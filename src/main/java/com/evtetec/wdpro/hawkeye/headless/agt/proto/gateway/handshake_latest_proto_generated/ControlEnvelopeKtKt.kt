/*
 * Builds and reads Accessories.ControlEnvelope messages from Kotlin. controlEnvelope starts from
 * an empty builder and copy starts from the receiver's toBuilder(). Both wrap that builder in
 * ControlEnvelopeKt.Dsl, run the caller's block against it, then call _build() once to produce the
 * finished message. The extension properties work on either a message or a builder through
 * ControlEnvelopeOrBuilder. Each turns one message-typed field into a nullable value, so a caller
 * can test presence with a null check instead of pairing hasX() with the getter. No state is kept
 * between calls.
 */
@file:JvmName("ControlEnvelopeKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The JVM name begins with a hyphen, which is not a legal Java identifier, so Java source cannot
 * call this entry point and must use newBuilder() directly. Because the function is inline, the
 * block runs in the caller's frame. If the block throws, the exception escapes before _build() and
 * no envelope is returned.
 */
@kotlin.jvm.JvmName("-initializecontrolEnvelope")
public inline fun controlEnvelope(block: ControlEnvelopeKt.Dsl.() -> kotlin.Unit): Accessories.ControlEnvelope = ControlEnvelopeKt.Dsl._create(Accessories.ControlEnvelope.newBuilder()).apply { block() }._build()
/**
 * Edits apply to a builder seeded from this message, so the receiver stays unchanged and the
 * result is a new envelope. Fields the block does not touch keep their current values. For
 * example, envelope.copy { } with an empty block yields an envelope equal to the original.
 */
public inline fun Accessories.ControlEnvelope.copy(block: ControlEnvelopeKt.Dsl.() -> kotlin.Unit): Accessories.ControlEnvelope = ControlEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasResponse() is false. Reading response alone in that case gives the field's
 * default instance rather than null, and that cannot be told apart from a response that was set
 * but left empty. Every property below follows the same pattern for its own field: check hasX,
 * then get.
 */
public val Accessories.ControlEnvelopeOrBuilder.responseOrNull: Accessories.Response?
  get() = if (hasResponse()) response else null

/**
 * From here through launchAppOrNull the field types come from System rather than Accessories. The
 * getters have no side effects, so a caller checking which of these the envelope holds gets the
 * same answers whatever order it tests them in.
 */
public val Accessories.ControlEnvelopeOrBuilder.resetConnectionOrNull: System.ResetConnection?
  get() = if (hasResetConnection()) resetConnection else null

public val Accessories.ControlEnvelopeOrBuilder.synchronizeSettingsOrNull: System.SynchronizeSettings?
  get() = if (hasSynchronizeSettings()) synchronizeSettings else null

public val Accessories.ControlEnvelopeOrBuilder.keepAliveOrNull: System.KeepAlive?
  get() = if (hasKeepAlive()) keepAlive else null

public val Accessories.ControlEnvelopeOrBuilder.removeDeviceOrNull: System.RemoveDevice?
  get() = if (hasRemoveDevice()) removeDevice else null

public val Accessories.ControlEnvelopeOrBuilder.getUsersOrNull: System.GetUsers?
  get() = if (hasGetUsers()) getUsers else null

public val Accessories.ControlEnvelopeOrBuilder.getCurrentUserOrNull: System.GetCurrentUser?
  get() = if (hasGetCurrentUser()) getCurrentUser else null

public val Accessories.ControlEnvelopeOrBuilder.switchCurrentUserOrNull: System.SwitchCurrentUser?
  get() = if (hasSwitchCurrentUser()) switchCurrentUser else null

public val Accessories.ControlEnvelopeOrBuilder.getLocalesOrNull: System.GetLocales?
  get() = if (hasGetLocales()) getLocales else null

public val Accessories.ControlEnvelopeOrBuilder.setLocaleOrNull: System.SetLocale?
  get() = if (hasSetLocale()) setLocale else null

public val Accessories.ControlEnvelopeOrBuilder.launchAppOrNull: System.LaunchApp?
  get() = if (hasLaunchApp()) launchApp else null

public val Accessories.ControlEnvelopeOrBuilder.upgradeTransportOrNull: Transport.UpgradeTransport?
  get() = if (hasUpgradeTransport()) upgradeTransport else null

public val Accessories.ControlEnvelopeOrBuilder.switchTransportOrNull: Transport.SwitchTransport?
  get() = if (hasSwitchTransport()) switchTransport else null

public val Accessories.ControlEnvelopeOrBuilder.getCentralInformationOrNull: Central.GetCentralInformation?
  get() = if (hasGetCentralInformation()) getCentralInformation else null

public val Accessories.ControlEnvelopeOrBuilder.getDeviceInformationOrNull: Device.GetDeviceInformation?
  get() = if (hasGetDeviceInformation()) getDeviceInformation else null

public val Accessories.ControlEnvelopeOrBuilder.getDeviceConfigurationOrNull: Device.GetDeviceConfiguration?
  get() = if (hasGetDeviceConfiguration()) getDeviceConfiguration else null

public val Accessories.ControlEnvelopeOrBuilder.overrideAssistantOrNull: Device.OverrideAssistant?
  get() = if (hasOverrideAssistant()) overrideAssistant else null

public val Accessories.ControlEnvelopeOrBuilder.startSetupOrNull: Device.StartSetup?
  get() = if (hasStartSetup()) startSetup else null

public val Accessories.ControlEnvelopeOrBuilder.completeSetupOrNull: Device.CompleteSetup?
  get() = if (hasCompleteSetup()) completeSetup else null

public val Accessories.ControlEnvelopeOrBuilder.notifyDeviceConfigurationOrNull: Device.NotifyDeviceConfiguration?
  get() = if (hasNotifyDeviceConfiguration()) notifyDeviceConfiguration else null

public val Accessories.ControlEnvelopeOrBuilder.updateDeviceInformationOrNull: Device.UpdateDeviceInformation?
  get() = if (hasUpdateDeviceInformation()) updateDeviceInformation else null

public val Accessories.ControlEnvelopeOrBuilder.notifyDeviceInformationOrNull: Device.NotifyDeviceInformation?
  get() = if (hasNotifyDeviceInformation()) notifyDeviceInformation else null

public val Accessories.ControlEnvelopeOrBuilder.getDeviceFeaturesOrNull: Device.GetDeviceFeatures?
  get() = if (hasGetDeviceFeatures()) getDeviceFeatures else null

/**
 * Each firmware property here, through getFirmwareUpdatePreferencesOrNull, checks only its own
 * has-method. For instance, a non-null updateComponentSegmentOrNull says nothing about whether
 * applyFirmwareOrNull is null.
 */
public val Accessories.ControlEnvelopeOrBuilder.getFirmwareInformationOrNull: Firmware.GetFirmwareInformation?
  get() = if (hasGetFirmwareInformation()) getFirmwareInformation else null

public val Accessories.ControlEnvelopeOrBuilder.getCachedComponentOrNull: Firmware.GetCachedComponent?
  get() = if (hasGetCachedComponent()) getCachedComponent else null

public val Accessories.ControlEnvelopeOrBuilder.resetCachedComponentOrNull: Firmware.ResetCachedComponent?
  get() = if (hasResetCachedComponent()) resetCachedComponent else null

public val Accessories.ControlEnvelopeOrBuilder.updateComponentSegmentOrNull: Firmware.UpdateComponentSegment?
  get() = if (hasUpdateComponentSegment()) updateComponentSegment else null

public val Accessories.ControlEnvelopeOrBuilder.applyFirmwareOrNull: Firmware.ApplyFirmware?
  get() = if (hasApplyFirmware()) applyFirmware else null

public val Accessories.ControlEnvelopeOrBuilder.getFirmwareUpdatePreferencesOrNull: Firmware.GetFirmwareUpdatePreferences?
  get() = if (hasGetFirmwareUpdatePreferences()) getFirmwareUpdatePreferences else null

public val Accessories.ControlEnvelopeOrBuilder.pushMetricsOrNull: Metrics.PushMetrics?
  get() = if (hasPushMetrics()) pushMetrics else null

public val Accessories.ControlEnvelopeOrBuilder.updateMetricsMapOrNull: Metrics.UpdateMetricsMap?
  get() = if (hasUpdateMetricsMap()) updateMetricsMap else null

public val Accessories.ControlEnvelopeOrBuilder.getStateOrNull: StateOuterClass.GetState?
  get() = if (hasGetState()) getState else null

public val Accessories.ControlEnvelopeOrBuilder.setStateOrNull: StateOuterClass.SetState?
  get() = if (hasSetState()) setState else null

public val Accessories.ControlEnvelopeOrBuilder.synchronizeStateOrNull: StateOuterClass.SynchronizeState?
  get() = if (hasSynchronizeState()) synchronizeState else null

/**
 * For an envelope whose only set field is getBulkDataManifest, this property returns that message
 * and every other property in this file returns null.
 */
public val Accessories.ControlEnvelopeOrBuilder.getBulkDataManifestOrNull: Bulkdata.GetBulkDataManifest?
  get() = if (hasGetBulkDataManifest()) getBulkDataManifest else null

public val Accessories.ControlEnvelopeOrBuilder.bulkDataManifestEntryOrNull: Bulkdata.BulkDataManifestEntry?
  get() = if (hasBulkDataManifestEntry()) bulkDataManifestEntry else null

public val Accessories.ControlEnvelopeOrBuilder.requestBulkDataTransferOrNull: Bulkdata.RequestBulkDataTransfer?
  get() = if (hasRequestBulkDataTransfer()) requestBulkDataTransfer else null

public val Accessories.ControlEnvelopeOrBuilder.bulkDataTransferStartOrNull: Bulkdata.BulkDataTransferStart?
  get() = if (hasBulkDataTransferStart()) bulkDataTransferStart else null

public val Accessories.ControlEnvelopeOrBuilder.bulkDataTransferCompleteOrNull: Bulkdata.BulkDataTransferComplete?
  get() = if (hasBulkDataTransferComplete()) bulkDataTransferComplete else null

public val Accessories.ControlEnvelopeOrBuilder.stopBulkDataTransferOrNull: Bulkdata.StopBulkDataTransfer?
  get() = if (hasStopBulkDataTransfer()) stopBulkDataTransfer else null

/**
 * When called on a builder rather than a built message, this reflects whatever was last set on
 * that builder at the moment of the call, like every property here.
 */
public val Accessories.ControlEnvelopeOrBuilder.notifyBulkDataAvailableOrNull: Bulkdata.NotifyBulkDataAvailable?
  get() = if (hasNotifyBulkDataAvailable()) notifyBulkDataAvailable else null
