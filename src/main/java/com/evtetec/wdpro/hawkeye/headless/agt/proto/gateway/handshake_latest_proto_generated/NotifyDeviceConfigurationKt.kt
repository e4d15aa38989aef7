/*
 * Lets Kotlin code set the nested DeviceConfiguration of a NotifyDeviceConfiguration builder. Each
 * property, has and clear call passes straight to the wrapped builder before _build yields the
 * message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Protobuf type `NotifyDeviceConfiguration`
 */
public object NotifyDeviceConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceConfiguration = _builder.build()

    /**
     * Reading an unset deviceConfiguration returns a default DeviceConfiguration rather than null,
     * so check hasDeviceConfiguration, or use deviceConfigurationOrNull, before relying on the
     * value.
     */
    public var deviceConfiguration: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceConfiguration
      @JvmName("getDeviceConfiguration")
      get() = _builder.getDeviceConfiguration()
      @JvmName("setDeviceConfiguration")
      set(value) {
        _builder.setDeviceConfiguration(value)
      }
    /**
     * After clearing, hasDeviceConfiguration returns false and the getter once more yields the
     * default instance.
     */
    public fun clearDeviceConfiguration() {
      _builder.clearDeviceConfiguration()
    }
    /**
     * @return Whether the deviceConfiguration field is set.
     */
    public fun hasDeviceConfiguration(): kotlin.Boolean {
      return _builder.hasDeviceConfiguration()
    }
  }
}
