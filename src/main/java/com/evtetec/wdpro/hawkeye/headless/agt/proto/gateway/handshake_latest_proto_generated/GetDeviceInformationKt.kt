/*
 * Wraps a GetDeviceInformation builder so a Kotlin block can set its single integer field,
 * deviceId. All reads and writes go through the one private builder, so whatever the block leaves
 * in that builder is what _build returns as an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetDeviceInformation`
 */
public object GetDeviceInformationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceInformation = _builder.build()

    /**
     * The getter and setter read and write the shared builder directly. Setting deviceId = 7 in a
     * block therefore makes 7 the value in the built message. The JvmName annotations fix the
     * accessor names seen from Java.
     */
    public var deviceId: kotlin.Int
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    /**
     * Resets deviceId to its protobuf default. A later read returns that default instead of the
     * previously set value.
     */
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
