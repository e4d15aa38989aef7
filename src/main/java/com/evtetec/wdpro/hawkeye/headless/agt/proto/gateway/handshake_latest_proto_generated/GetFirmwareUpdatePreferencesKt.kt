/*
 * Wraps a Firmware.GetFirmwareUpdatePreferences builder so a Kotlin block can set a nested
 * FirmwareInformation message and a metadata ByteString. Every accessor works on the single
 * private builder, and _build turns the finished builder into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetFirmwareUpdatePreferences`
 */
public object GetFirmwareUpdatePreferencesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareUpdatePreferences = _builder.build()

    /**
     * Protobuf message getters return a default instance rather than null when the field is unset.
     * Reading this property therefore cannot tell an empty field from one set to an empty message,
     * and hasFirmwareInformation is needed for that.
     */
    public var firmwareInformation: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareInformation
      @JvmName("getFirmwareInformation")
      get() = _builder.getFirmwareInformation()
      @JvmName("setFirmwareInformation")
      set(value) {
        _builder.setFirmwareInformation(value)
      }
    /**
     * Clears the nested message, so hasFirmwareInformation returns false until it is set again.
     */
    public fun clearFirmwareInformation() {
      _builder.clearFirmwareInformation()
    }
    /**
     * Reports whether the nested message field is present in the builder. Message fields track
     * presence, unlike plain scalars.
     */
    public fun hasFirmwareInformation(): kotlin.Boolean {
      return _builder.hasFirmwareInformation()
    }

    /**
     * Holds raw bytes. Assigning a ByteString replaces the whole value, with no appending.
     */
    public var metadata: com.google.protobuf.ByteString
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * Resets metadata to its protobuf default.
     */
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
  }
}
