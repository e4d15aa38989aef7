/*
 * Wraps a Firmware.GetFirmwareInformation builder so a Kotlin block can set its integer deviceId
 * field. The Dsl holds one private builder, and every accessor reads or writes it. _build then
 * freezes that state into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetFirmwareInformation`
 */
public object GetFirmwareInformationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.GetFirmwareInformation = _builder.build()

    /**
     * Reads and writes pass straight to the builder, so the last value assigned in the block is
     * the one the message carries. The JvmName annotations fix the accessor names seen from Java.
     */
    public var deviceId: kotlin.Int
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    /**
     * Returns deviceId to its protobuf default. This differs from never setting it only for the
     * duration of the block.
     */
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
