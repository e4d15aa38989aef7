/*
 * Wraps a GetDeviceConfiguration builder in a Dsl whose only operations create it around a builder
 * and build the message. It offers no field accessors, so a block changes nothing.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object GetDeviceConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.Builder
  ) {
    public companion object {
      /**
       * Inline callers reach this through PublishedApi, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, producing a message from whatever the builder was seeded
     * with.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.GetDeviceConfiguration = _builder.build()

  }
}
