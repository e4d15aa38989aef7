/*
 * Wraps a GetDeviceFeatures builder in a receiver type for Kotlin builder blocks. Callers never
 * build directly: _create wraps a builder, the block runs on the Dsl, and _build turns the
 * builder's state into the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetDeviceFeatures`
 */
public object GetDeviceFeaturesKt {
  /**
   * The marker annotation keeps nested builder blocks from implicitly using an outer Dsl receiver.
   * The private constructor routes creation through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceFeatures = _builder.build()
  }
}
