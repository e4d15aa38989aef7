/*
 * Wraps a Transport.SwitchTransport builder in a Kotlin DSL so its single newTransport field can
 * be read, set or cleared inside a build block. The companion's _create and the _build method are
 * the only ways in and out, and the inline functions in SwitchTransportKtKt call them in that
 * order.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object SwitchTransportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport.Builder
  ) {
    /**
     * This is the only way to obtain a Dsl, since the constructor is private. PublishedApi lets
     * the public inline builders call this internal function.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.SwitchTransport = _builder.build()

    public var newTransport: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.Transport
      @JvmName("getNewTransport")
      get() = _builder.getNewTransport()
      @JvmName("setNewTransport")
      set(value) {
        _builder.setNewTransport(value)
      }
    public fun clearNewTransport() {
      _builder.clearNewTransport()
    }
  }
}
