/*
 * Wraps a mutable Accessories.Response.Builder in a Kotlin DSL so callers can fill in a response
 * message with property assignments inside a lambda. The response and copy functions create a Dsl
 * around a fresh or copied builder through _create, run the caller's block against it, then call
 * _build to produce the immutable message. Every property, clear and has member forwards directly
 * to the single builder the Dsl holds. All writes in one block therefore accumulate on that
 * builder, and none reaches a message until _build runs.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ResponseKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside nested builder lambdas the members of an outer
   * Dsl cannot be called implicitly, which keeps a nested block from writing to the wrong message.
   * The private constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Response.Builder
  ) {
    /**
     * _create is PublishedApi internal so the public inline response and copy functions can call
     * it once inlined into other modules, and JvmSynthetic hides it from Java callers. It wraps
     * the builder it is given without copying it, so the Dsl and whoever passed the builder share
     * the same one.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns an immutable message, so any later assignment
     * on this Dsl changes only the builder and not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Response = _builder.build()

    /**
     * This Dsl offers no hasErrorCode, so an unset errorCode cannot be told apart from its default
     * value here; reading returns whatever the builder holds, and clearErrorCode restores the
     * default.
     */
    public var errorCode: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.ErrorCode
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }
    /**
     * For the message-typed fields from user on down, the getter returns the builder's value even
     * when the field is unset, which protobuf reports as the type's default instance, so use
     * hasUser or userOrNull to tell absence from an empty message.
     */
    public var user: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): Boolean {
      return _builder.hasUser()
    }

    public var users: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users
      @JvmName("getUsers")
      get() = _builder.getUsers()
      @JvmName("setUsers")
      set(value) {
        _builder.setUsers(value)
      }
    public fun clearUsers() {
      _builder.clearUsers()
    }
    /**
     * @return Whether the users field is set.
     */
    public fun hasUsers(): Boolean {
      return _builder.hasUsers()
    }

    public var locales: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales
      @JvmName("getLocales")
      get() = _builder.getLocales()
      @JvmName("setLocales")
      set(value) {
        _builder.setLocales(value)
      }
    public fun clearLocales() {
      _builder.clearLocales()
    }
    /**
     * @return Whether the locales field is set.
     */
    public fun hasLocales(): Boolean {
      return _builder.hasLocales()
    }

    public var connectionDetails: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails
      @JvmName("getConnectionDetails")
      get() = _builder.getConnectionDetails()
      @JvmName("setConnectionDetails")
      set(value) {
        _builder.setConnectionDetails(value)
      }
    public fun clearConnectionDetails() {
      _builder.clearConnectionDetails()
    }
    /**
     * @return Whether the connectionDetails field is set.
     */
    public fun hasConnectionDetails(): Boolean {
      return _builder.hasConnectionDetails()
    }

    public var centralInformation: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.CentralInformation
      @JvmName("getCentralInformation")
      get() = _builder.getCentralInformation()
      @JvmName("setCentralInformation")
      set(value) {
        _builder.setCentralInformation(value)
      }
    public fun clearCentralInformation() {
      _builder.clearCentralInformation()
    }
    /**
     * @return Whether the centralInformation field is set.
     */
    public fun hasCentralInformation(): Boolean {
      return _builder.hasCentralInformation()
    }

    public var deviceInformation: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceInformation
      @JvmName("getDeviceInformation")
      get() = _builder.getDeviceInformation()
      @JvmName("setDeviceInformation")
      set(value) {
        _builder.setDeviceInformation(value)
      }
    public fun clearDeviceInformation() {
      _builder.clearDeviceInformation()
    }
    /**
     * @return Whether the deviceInformation field is set.
     */
    public fun hasDeviceInformation(): Boolean {
      return _builder.hasDeviceInformation()
    }

    public var deviceConfiguration: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceConfiguration
      @JvmName("getDeviceConfiguration")
      get() = _builder.getDeviceConfiguration()
      @JvmName("setDeviceConfiguration")
      set(value) {
        _builder.setDeviceConfiguration(value)
      }
    public fun clearDeviceConfiguration() {
      _builder.clearDeviceConfiguration()
    }
    /**
     * @return Whether the deviceConfiguration field is set.
     */
    public fun hasDeviceConfiguration(): Boolean {
      return _builder.hasDeviceConfiguration()
    }

    public var deviceFeatures: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceFeatures
      @JvmName("getDeviceFeatures")
      get() = _builder.getDeviceFeatures()
      @JvmName("setDeviceFeatures")
      set(value) {
        _builder.setDeviceFeatures(value)
      }
    public fun clearDeviceFeatures() {
      _builder.clearDeviceFeatures()
    }
    /**
     * @return Whether the deviceFeatures field is set.
     */
    public fun hasDeviceFeatures(): Boolean {
      return _builder.hasDeviceFeatures()
    }

    public var firmwareComponent: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareComponent
      @JvmName("getFirmwareComponent")
      get() = _builder.getFirmwareComponent()
      @JvmName("setFirmwareComponent")
      set(value) {
        _builder.setFirmwareComponent(value)
      }
    public fun clearFirmwareComponent() {
      _builder.clearFirmwareComponent()
    }
    /**
     * @return Whether the firmwareComponent field is set.
     */
    public fun hasFirmwareComponent(): Boolean {
      return _builder.hasFirmwareComponent()
    }

    public var firmwareInformation: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation
      @JvmName("getFirmwareInformation")
      get() = _builder.getFirmwareInformation()
      @JvmName("setFirmwareInformation")
      set(value) {
        _builder.setFirmwareInformation(value)
      }
    public fun clearFirmwareInformation() {
      _builder.clearFirmwareInformation()
    }
    /**
     * @return Whether the firmwareInformation field is set.
     */
    public fun hasFirmwareInformation(): Boolean {
      return _builder.hasFirmwareInformation()
    }

    /**
     * Assigning firmwareUpdatePreferences replaces the whole stored message rather than merging
     * fields into it, so build the complete value before assigning it.
     */
    public var firmwareUpdatePreferences: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences
      @JvmName("getFirmwareUpdatePreferences")
      get() = _builder.getFirmwareUpdatePreferences()
      @JvmName("setFirmwareUpdatePreferences")
      set(value) {
        _builder.setFirmwareUpdatePreferences(value)
      }
    public fun clearFirmwareUpdatePreferences() {
      _builder.clearFirmwareUpdatePreferences()
    }
    /**
     * @return Whether the firmwareUpdatePreferences field is set.
     */
    public fun hasFirmwareUpdatePreferences(): Boolean {
      return _builder.hasFirmwareUpdatePreferences()
    }

    /**
     * state holds a StateOuterClass.State, the same type SetStateKt.Dsl exposes, so a value read
     * from one message can be assigned to the other directly.
     */
    public var state: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }
    /**
     * @return Whether the state field is set.
     */
    public fun hasState(): Boolean {
      return _builder.hasState()
    }

    /**
     * Read-only; through the builder's PayloadCase enum it reports which field of the payload
     * oneof is currently set, and it changes as fields are assigned or cleared.
     */
    public val payloadCase: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Accessories.Response.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Resets whichever payload oneof member is set, so payloadCase afterwards reports that no
     * member is set.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
