/*
 * Wraps a Device.UpdateDeviceInformation builder in a DSL that exposes its name and deviceId
 * fields. Instances come only from the companion's _create and yield their message through _build,
 * both reserved for the inline helpers in UpdateDeviceInformationKtKt.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateDeviceInformationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.UpdateDeviceInformation = _builder.build()

    /**
     * If this field is cleared or never set, the getter returns the empty string.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Without a has method, deviceId = 0 and clearDeviceId leave the builder reading the same
     * value, 0.
     */
    public var deviceId: kotlin.Int
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
