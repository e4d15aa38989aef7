/*
 * Wraps a GetDeviceConfiguration builder in a receiver type for Kotlin builder blocks. The
 * top-level functions pass a builder to _create, run the caller's block on the resulting Dsl, then
 * call _build to turn the accumulated builder state into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetDeviceConfiguration`
 */
public object GetDeviceConfigurationKt {
  /**
   * The marker annotation stops code in nested builder blocks from silently reaching an outer Dsl
   * receiver, and the private constructor forces creation through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration = _builder.build()
  }
}
