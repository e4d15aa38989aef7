/*
 * Wraps a ControlEnvelope builder in a Kotlin receiver type, so callers fill an envelope with
 * property assignments and then turn it into an immutable message. Control runs one way: `_create`
 * wraps a builder, the caller's block reads and writes properties that each forward straight to
 * that builder, and `_build` finishes it. The builder is the only state, and every property shares
 * it, so a write through one property is visible to later reads and to the built message. Most
 * message fields come as a property with clear and has methods, while `payloadCase` and
 * `clearPayload` act on the payload oneof as a whole.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ControlEnvelopeKt {
  /**
   * The ProtoDslMarker annotation is a Kotlin DslMarker, so inside a nested builder block the
   * properties of this outer receiver are not reachable implicitly. An inner block therefore
   * cannot set an envelope field by accident; it has to name the outer receiver explicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Accessories.ControlEnvelope.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Accessories.ControlEnvelope.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only after all fields are set. `build()` returns an immutable message, so writes
     * made through this Dsl afterwards change the builder but not a message already returned; a
     * second `_build` call yields a new message that includes them.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Accessories.ControlEnvelope = _builder.build()

    /**
     * Unlike the message fields below, `command` has only get, set and clear, with no has method.
     * Reading it when it was never assigned yields the field's default rather than any signal of
     * absence.
     */
    var command: Accessories.Command
      /**
       * JvmName fixes the accessor names Java sees as `getCommand` and `setCommand`, the same
       * names the builder itself uses, so Java and Kotlin callers meet one consistent API.
       */
      @JvmName("getCommand")
      get() = _builder.getCommand()
      @JvmName("setCommand")
      set(value) {
        _builder.setCommand(value)
      }
    /**
     * Returns the command on the shared builder to its default value; a later read through the
     * property sees that default.
     */
    fun clearCommand() {
      _builder.clearCommand()
    }

    /**
     * Reading `response` never gives null. When nothing is set, the builder returns the message
     * type's default instance, so an empty response and an unset one look alike through this
     * getter.
     */
    var response: Accessories.Response
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * `hasResponse` is how to tell those apart. It becomes true once any response is assigned,
     * even an empty one, and `clearResponse` makes it false again.
     */
    fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }

    /**
     * From here through `launchApp`, every field takes a type from the System namespace. Each
     * follows the same pattern as `response`: a getter that falls back to a default instance, a
     * replacing setter, a clear, and a presence check, all against the one shared builder.
     */
    var resetConnection: System.ResetConnection
      @JvmName("getResetConnection")
      get() = _builder.getResetConnection()
      @JvmName("setResetConnection")
      set(value) {
        _builder.setResetConnection(value)
      }
    fun clearResetConnection() {
      _builder.clearResetConnection()
    }
    fun hasResetConnection(): kotlin.Boolean {
      return _builder.hasResetConnection()
    }

    /**
     * Assigning `synchronizeSettings` stores the whole value passed in, replacing any earlier one
     * rather than merging field by field.
     */
    var synchronizeSettings: System.SynchronizeSettings
      @JvmName("getSynchronizeSettings")
      get() = _builder.getSynchronizeSettings()
      @JvmName("setSynchronizeSettings")
      set(value) {
        _builder.setSynchronizeSettings(value)
      }
    fun clearSynchronizeSettings() {
      _builder.clearSynchronizeSettings()
    }
    fun hasSynchronizeSettings(): kotlin.Boolean {
      return _builder.hasSynchronizeSettings()
    }

    var keepAlive: System.KeepAlive
      @JvmName("getKeepAlive")
      get() = _builder.getKeepAlive()
      @JvmName("setKeepAlive")
      set(value) {
        _builder.setKeepAlive(value)
      }
    fun clearKeepAlive() {
      _builder.clearKeepAlive()
    }
    fun hasKeepAlive(): kotlin.Boolean {
      return _builder.hasKeepAlive()
    }

    var removeDevice: System.RemoveDevice
      @JvmName("getRemoveDevice")
      get() = _builder.getRemoveDevice()
      @JvmName("setRemoveDevice")
      set(value) {
        _builder.setRemoveDevice(value)
      }
    fun clearRemoveDevice() {
      _builder.clearRemoveDevice()
    }
    fun hasRemoveDevice(): kotlin.Boolean {
      return _builder.hasRemoveDevice()
    }

    /**
     * The property name already begins with "get", so its Java accessors are `getGetUsers` and
     * `setGetUsers`. Kotlin code still reads and assigns it simply as `getUsers`.
     */
    var getUsers: System.GetUsers
      @JvmName("getGetUsers")
      get() = _builder.getGetUsers()
      @JvmName("setGetUsers")
      set(value) {
        _builder.setGetUsers(value)
      }
    fun clearGetUsers() {
      _builder.clearGetUsers()
    }
    fun hasGetUsers(): kotlin.Boolean {
      return _builder.hasGetUsers()
    }

    /**
     * The same doubling applies here: Java sees `getGetCurrentUser` and `setGetCurrentUser`, while
     * the Kotlin property keeps the name `getCurrentUser`.
     */
    var getCurrentUser: System.GetCurrentUser
      @JvmName("getGetCurrentUser")
      get() = _builder.getGetCurrentUser()
      @JvmName("setGetCurrentUser")
      set(value) {
        _builder.setGetCurrentUser(value)
      }
    fun clearGetCurrentUser() {
      _builder.clearGetCurrentUser()
    }
    fun hasGetCurrentUser(): kotlin.Boolean {
      return _builder.hasGetCurrentUser()
    }

    var switchCurrentUser: System.SwitchCurrentUser
      @JvmName("getSwitchCurrentUser")
      get() = _builder.getSwitchCurrentUser()
      @JvmName("setSwitchCurrentUser")
      set(value) {
        _builder.setSwitchCurrentUser(value)
      }
    fun clearSwitchCurrentUser() {
      _builder.clearSwitchCurrentUser()
    }
    fun hasSwitchCurrentUser(): kotlin.Boolean {
      return _builder.hasSwitchCurrentUser()
    }

    var getLocales: System.GetLocales
      @JvmName("getGetLocales")
      get() = _builder.getGetLocales()
      @JvmName("setGetLocales")
      set(value) {
        _builder.setGetLocales(value)
      }
    fun clearGetLocales() {
      _builder.clearGetLocales()
    }
    fun hasGetLocales(): kotlin.Boolean {
      return _builder.hasGetLocales()
    }

    /**
     * `setLocale` is a property, not a method. Kotlin code assigns it as `setLocale = value`, and
     * Java sees `getSetLocale` for reading and `setSetLocale` for writing.
     */
    var setLocale: System.SetLocale
      @JvmName("getSetLocale")
      get() = _builder.getSetLocale()
      @JvmName("setSetLocale")
      set(value) {
        _builder.setSetLocale(value)
      }
    fun clearSetLocale() {
      _builder.clearSetLocale()
    }
    fun hasSetLocale(): kotlin.Boolean {
      return _builder.hasSetLocale()
    }

    /**
     * As with every setter here, the Kotlin parameter type is non-null, so Kotlin callers cannot
     * pass null. `clearLaunchApp` is the only way to unset the field.
     */
    var launchApp: System.LaunchApp
      @JvmName("getLaunchApp")
      get() = _builder.getLaunchApp()
      @JvmName("setLaunchApp")
      set(value) {
        _builder.setLaunchApp(value)
      }
    fun clearLaunchApp() {
      _builder.clearLaunchApp()
    }
    fun hasLaunchApp(): kotlin.Boolean {
      return _builder.hasLaunchApp()
    }

    /**
     * `upgradeTransport` and `switchTransport` take their types from the Transport namespace, and
     * `getCentralInformation` takes its type from Central. The accessor pattern is unchanged, each
     * call forwarding to the builder.
     */
    var upgradeTransport: Transport.UpgradeTransport
      @JvmName("getUpgradeTransport")
      get() = _builder.getUpgradeTransport()
      @JvmName("setUpgradeTransport")
      set(value) {
        _builder.setUpgradeTransport(value)
      }
    fun clearUpgradeTransport() {
      _builder.clearUpgradeTransport()
    }
    fun hasUpgradeTransport(): kotlin.Boolean {
      return _builder.hasUpgradeTransport()
    }

    var switchTransport: Transport.SwitchTransport
      @JvmName("getSwitchTransport")
      get() = _builder.getSwitchTransport()
      @JvmName("setSwitchTransport")
      set(value) {
        _builder.setSwitchTransport(value)
      }
    fun clearSwitchTransport() {
      _builder.clearSwitchTransport()
    }
    fun hasSwitchTransport(): kotlin.Boolean {
      return _builder.hasSwitchTransport()
    }

    var getCentralInformation: Central.GetCentralInformation
      @JvmName("getGetCentralInformation")
      get() = _builder.getGetCentralInformation()
      @JvmName("setGetCentralInformation")
      set(value) {
        _builder.setGetCentralInformation(value)
      }
    fun clearGetCentralInformation() {
      _builder.clearGetCentralInformation()
    }
    fun hasGetCentralInformation(): kotlin.Boolean {
      return _builder.hasGetCentralInformation()
    }

    /**
     * From here through `getDeviceFeatures`, the fields use Device types. Each getter again
     * returns a default instance when the field is unset, so check the matching has method before
     * trusting the contents.
     */
    var getDeviceInformation: Device.GetDeviceInformation
      @JvmName("getGetDeviceInformation")
      get() = _builder.getGetDeviceInformation()
      @JvmName("setGetDeviceInformation")
      set(value) {
        _builder.setGetDeviceInformation(value)
      }
    fun clearGetDeviceInformation() {
      _builder.clearGetDeviceInformation()
    }
    fun hasGetDeviceInformation(): kotlin.Boolean {
      return _builder.hasGetDeviceInformation()
    }

    var getDeviceConfiguration: Device.GetDeviceConfiguration
      @JvmName("getGetDeviceConfiguration")
      get() = _builder.getGetDeviceConfiguration()
      @JvmName("setGetDeviceConfiguration")
      set(value) {
        _builder.setGetDeviceConfiguration(value)
      }
    fun clearGetDeviceConfiguration() {
      _builder.clearGetDeviceConfiguration()
    }
    fun hasGetDeviceConfiguration(): kotlin.Boolean {
      return _builder.hasGetDeviceConfiguration()
    }

    var overrideAssistant: Device.OverrideAssistant
      @JvmName("getOverrideAssistant")
      get() = _builder.getOverrideAssistant()
      @JvmName("setOverrideAssistant")
      set(value) {
        _builder.setOverrideAssistant(value)
      }
    fun clearOverrideAssistant() {
      _builder.clearOverrideAssistant()
    }
    fun hasOverrideAssistant(): kotlin.Boolean {
      return _builder.hasOverrideAssistant()
    }

    var startSetup: Device.StartSetup
      @JvmName("getStartSetup")
      get() = _builder.getStartSetup()
      @JvmName("setStartSetup")
      set(value) {
        _builder.setStartSetup(value)
      }
    fun clearStartSetup() {
      _builder.clearStartSetup()
    }
    fun hasStartSetup(): kotlin.Boolean {
      return _builder.hasStartSetup()
    }

    var completeSetup: Device.CompleteSetup
      @JvmName("getCompleteSetup")
      get() = _builder.getCompleteSetup()
      @JvmName("setCompleteSetup")
      set(value) {
        _builder.setCompleteSetup(value)
      }
    fun clearCompleteSetup() {
      _builder.clearCompleteSetup()
    }
    fun hasCompleteSetup(): kotlin.Boolean {
      return _builder.hasCompleteSetup()
    }

    /**
     * `notifyDeviceConfiguration` and `getDeviceConfiguration` are separate fields with separate
     * presence. Setting one leaves the other's has method unchanged unless both belong to the
     * payload oneof.
     */
    var notifyDeviceConfiguration: Device.NotifyDeviceConfiguration
      @JvmName("getNotifyDeviceConfiguration")
      get() = _builder.getNotifyDeviceConfiguration()
      @JvmName("setNotifyDeviceConfiguration")
      set(value) {
        _builder.setNotifyDeviceConfiguration(value)
      }
    fun clearNotifyDeviceConfiguration() {
      _builder.clearNotifyDeviceConfiguration()
    }
    fun hasNotifyDeviceConfiguration(): kotlin.Boolean {
      return _builder.hasNotifyDeviceConfiguration()
    }

    var updateDeviceInformation: Device.UpdateDeviceInformation
      @JvmName("getUpdateDeviceInformation")
      get() = _builder.getUpdateDeviceInformation()
      @JvmName("setUpdateDeviceInformation")
      set(value) {
        _builder.setUpdateDeviceInformation(value)
      }
    fun clearUpdateDeviceInformation() {
      _builder.clearUpdateDeviceInformation()
    }
    fun hasUpdateDeviceInformation(): kotlin.Boolean {
      return _builder.hasUpdateDeviceInformation()
    }

    var notifyDeviceInformation: Device.NotifyDeviceInformation
      @JvmName("getNotifyDeviceInformation")
      get() = _builder.getNotifyDeviceInformation()
      @JvmName("setNotifyDeviceInformation")
      set(value) {
        _builder.setNotifyDeviceInformation(value)
      }
    fun clearNotifyDeviceInformation() {
      _builder.clearNotifyDeviceInformation()
    }
    fun hasNotifyDeviceInformation(): kotlin.Boolean {
      return _builder.hasNotifyDeviceInformation()
    }

    var getDeviceFeatures: Device.GetDeviceFeatures
      @JvmName("getGetDeviceFeatures")
      get() = _builder.getGetDeviceFeatures()
      @JvmName("setGetDeviceFeatures")
      set(value) {
        _builder.setGetDeviceFeatures(value)
      }
    fun clearGetDeviceFeatures() {
      _builder.clearGetDeviceFeatures()
    }
    fun hasGetDeviceFeatures(): kotlin.Boolean {
      return _builder.hasGetDeviceFeatures()
    }

    /**
     * From here through `getFirmwareUpdatePreferences`, the fields use Firmware types, following
     * the same get, set, clear and has pattern.
     */
    var getFirmwareInformation: Firmware.GetFirmwareInformation
      @JvmName("getGetFirmwareInformation")
      get() = _builder.getGetFirmwareInformation()
      @JvmName("setGetFirmwareInformation")
      set(value) {
        _builder.setGetFirmwareInformation(value)
      }
    fun clearGetFirmwareInformation() {
      _builder.clearGetFirmwareInformation()
    }
    fun hasGetFirmwareInformation(): kotlin.Boolean {
      return _builder.hasGetFirmwareInformation()
    }

    var getCachedComponent: Firmware.GetCachedComponent
      @JvmName("getGetCachedComponent")
      get() = _builder.getGetCachedComponent()
      @JvmName("setGetCachedComponent")
      set(value) {
        _builder.setGetCachedComponent(value)
      }
    fun clearGetCachedComponent() {
      _builder.clearGetCachedComponent()
    }
    fun hasGetCachedComponent(): kotlin.Boolean {
      return _builder.hasGetCachedComponent()
    }

    var resetCachedComponent: Firmware.ResetCachedComponent
      @JvmName("getResetCachedComponent")
      get() = _builder.getResetCachedComponent()
      @JvmName("setResetCachedComponent")
      set(value) {
        _builder.setResetCachedComponent(value)
      }
    fun clearResetCachedComponent() {
      _builder.clearResetCachedComponent()
    }
    fun hasResetCachedComponent(): kotlin.Boolean {
      return _builder.hasResetCachedComponent()
    }

    /**
     * Each assignment of `updateComponentSegment` replaces the previous value on the builder
     * rather than appending to it. Building several segments therefore means building and using
     * the envelope once per segment.
     */
    var updateComponentSegment: Firmware.UpdateComponentSegment
      @JvmName("getUpdateComponentSegment")
      get() = _builder.getUpdateComponentSegment()
      @JvmName("setUpdateComponentSegment")
      set(value) {
        _builder.setUpdateComponentSegment(value)
      }
    fun clearUpdateComponentSegment() {
      _builder.clearUpdateComponentSegment()
    }
    fun hasUpdateComponentSegment(): kotlin.Boolean {
      return _builder.hasUpdateComponentSegment()
    }

    var applyFirmware: Firmware.ApplyFirmware
      @JvmName("getApplyFirmware")
      get() = _builder.getApplyFirmware()
      @JvmName("setApplyFirmware")
      set(value) {
        _builder.setApplyFirmware(value)
      }
    fun clearApplyFirmware() {
      _builder.clearApplyFirmware()
    }
    fun hasApplyFirmware(): kotlin.Boolean {
      return _builder.hasApplyFirmware()
    }

    var getFirmwareUpdatePreferences: Firmware.GetFirmwareUpdatePreferences
      @JvmName("getGetFirmwareUpdatePreferences")
      get() = _builder.getGetFirmwareUpdatePreferences()
      @JvmName("setGetFirmwareUpdatePreferences")
      set(value) {
        _builder.setGetFirmwareUpdatePreferences(value)
      }
    fun clearGetFirmwareUpdatePreferences() {
      _builder.clearGetFirmwareUpdatePreferences()
    }
    fun hasGetFirmwareUpdatePreferences(): kotlin.Boolean {
      return _builder.hasGetFirmwareUpdatePreferences()
    }

    /**
     * `pushMetrics` and `updateMetricsMap` take Metrics types, and the three state fields after
     * them take StateOuterClass types.
     */
    var pushMetrics: Metrics.PushMetrics
      @JvmName("getPushMetrics")
      get() = _builder.getPushMetrics()
      @JvmName("setPushMetrics")
      set(value) {
        _builder.setPushMetrics(value)
      }
    fun clearPushMetrics() {
      _builder.clearPushMetrics()
    }
    fun hasPushMetrics(): kotlin.Boolean {
      return _builder.hasPushMetrics()
    }

    var updateMetricsMap: Metrics.UpdateMetricsMap
      @JvmName("getUpdateMetricsMap")
      get() = _builder.getUpdateMetricsMap()
      @JvmName("setUpdateMetricsMap")
      set(value) {
        _builder.setUpdateMetricsMap(value)
      }
    fun clearUpdateMetricsMap() {
      _builder.clearUpdateMetricsMap()
    }
    fun hasUpdateMetricsMap(): kotlin.Boolean {
      return _builder.hasUpdateMetricsMap()
    }

    var getState: StateOuterClass.GetState
      @JvmName("getGetState")
      get() = _builder.getGetState()
      @JvmName("setGetState")
      set(value) {
        _builder.setGetState(value)
      }
    fun clearGetState() {
      _builder.clearGetState()
    }
    fun hasGetState(): kotlin.Boolean {
      return _builder.hasGetState()
    }

    /**
     * As with `setLocale`, the property named `setState` reaches Java as `getSetState` and
     * `setSetState`. `getState`, just above, reaches Java as `getGetState` and `setGetState`.
     */
    var setState: StateOuterClass.SetState
      @JvmName("getSetState")
      get() = _builder.getSetState()
      @JvmName("setSetState")
      set(value) {
        _builder.setSetState(value)
      }
    fun clearSetState() {
      _builder.clearSetState()
    }
    fun hasSetState(): kotlin.Boolean {
      return _builder.hasSetState()
    }

    var synchronizeState: StateOuterClass.SynchronizeState
      @JvmName("getSynchronizeState")
      get() = _builder.getSynchronizeState()
      @JvmName("setSynchronizeState")
      set(value) {
        _builder.setSynchronizeState(value)
      }
    fun clearSynchronizeState() {
      _builder.clearSynchronizeState()
    }
    fun hasSynchronizeState(): kotlin.Boolean {
      return _builder.hasSynchronizeState()
    }

    /**
     * The last seven fields, `getBulkDataManifest` through `notifyBulkDataAvailable`, use Bulkdata
     * types.
     */
    var getBulkDataManifest: Bulkdata.GetBulkDataManifest
      @JvmName("getGetBulkDataManifest")
      get() = _builder.getGetBulkDataManifest()
      @JvmName("setGetBulkDataManifest")
      set(value) {
        _builder.setGetBulkDataManifest(value)
      }
    fun clearGetBulkDataManifest() {
      _builder.clearGetBulkDataManifest()
    }
    fun hasGetBulkDataManifest(): kotlin.Boolean {
      return _builder.hasGetBulkDataManifest()
    }

    /**
     * This name has no "get" prefix, so its Java accessors are plainly `getBulkDataManifestEntry`
     * and `setBulkDataManifestEntry`, without the doubling seen on `getBulkDataManifest`.
     */
    var bulkDataManifestEntry: Bulkdata.BulkDataManifestEntry
      @JvmName("getBulkDataManifestEntry")
      get() = _builder.getBulkDataManifestEntry()
      @JvmName("setBulkDataManifestEntry")
      set(value) {
        _builder.setBulkDataManifestEntry(value)
      }
    fun clearBulkDataManifestEntry() {
      _builder.clearBulkDataManifestEntry()
    }
    fun hasBulkDataManifestEntry(): kotlin.Boolean {
      return _builder.hasBulkDataManifestEntry()
    }

    var requestBulkDataTransfer: Bulkdata.RequestBulkDataTransfer
      @JvmName("getRequestBulkDataTransfer")
      get() = _builder.getRequestBulkDataTransfer()
      @JvmName("setRequestBulkDataTransfer")
      set(value) {
        _builder.setRequestBulkDataTransfer(value)
      }
    fun clearRequestBulkDataTransfer() {
      _builder.clearRequestBulkDataTransfer()
    }
    fun hasRequestBulkDataTransfer(): kotlin.Boolean {
      return _builder.hasRequestBulkDataTransfer()
    }

    var bulkDataTransferStart: Bulkdata.BulkDataTransferStart
      @JvmName("getBulkDataTransferStart")
      get() = _builder.getBulkDataTransferStart()
      @JvmName("setBulkDataTransferStart")
      set(value) {
        _builder.setBulkDataTransferStart(value)
      }
    fun clearBulkDataTransferStart() {
      _builder.clearBulkDataTransferStart()
    }
    fun hasBulkDataTransferStart(): kotlin.Boolean {
      return _builder.hasBulkDataTransferStart()
    }

    var bulkDataTransferComplete: Bulkdata.BulkDataTransferComplete
      @JvmName("getBulkDataTransferComplete")
      get() = _builder.getBulkDataTransferComplete()
      @JvmName("setBulkDataTransferComplete")
      set(value) {
        _builder.setBulkDataTransferComplete(value)
      }
    fun clearBulkDataTransferComplete() {
      _builder.clearBulkDataTransferComplete()
    }
    fun hasBulkDataTransferComplete(): kotlin.Boolean {
      return _builder.hasBulkDataTransferComplete()
    }

    /**
     * `clearStopBulkDataTransfer` resets only this field and leaves every other field on the
     * builder as it was.
     */
    var stopBulkDataTransfer: Bulkdata.StopBulkDataTransfer
      @JvmName("getStopBulkDataTransfer")
      get() = _builder.getStopBulkDataTransfer()
      @JvmName("setStopBulkDataTransfer")
      set(value) {
        _builder.setStopBulkDataTransfer(value)
      }
    fun clearStopBulkDataTransfer() {
      _builder.clearStopBulkDataTransfer()
    }
    fun hasStopBulkDataTransfer(): kotlin.Boolean {
      return _builder.hasStopBulkDataTransfer()
    }

    var notifyBulkDataAvailable: Bulkdata.NotifyBulkDataAvailable
      @JvmName("getNotifyBulkDataAvailable")
      get() = _builder.getNotifyBulkDataAvailable()
      @JvmName("setNotifyBulkDataAvailable")
      set(value) {
        _builder.setNotifyBulkDataAvailable(value)
      }
    fun clearNotifyBulkDataAvailable() {
      _builder.clearNotifyBulkDataAvailable()
    }
    fun hasNotifyBulkDataAvailable(): kotlin.Boolean {
      return _builder.hasNotifyBulkDataAvailable()
    }
    /**
     * Read-only property that reports which member of the payload oneof the builder currently
     * holds, or `PAYLOAD_NOT_SET` when none is. A oneof holds at most one member, so setting a
     * second member replaces the first, and a caller branching on this value sees only the last
     * assignment.
     */
    val payloadCase: Accessories.ControlEnvelope.PayloadCase
      /**
       * Nothing is cached in the Dsl. Each read asks the builder, so the value reflects writes
       * made just before through any property.
       */
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Clears whichever payload member is set without the caller having to name it, after which
     * `payloadCase` reports `PAYLOAD_NOT_SET`. Fields outside the oneof keep their values.
     */
    fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
