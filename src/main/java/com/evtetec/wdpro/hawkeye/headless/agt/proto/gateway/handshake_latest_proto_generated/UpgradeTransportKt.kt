/*
 * Wraps a Transport.UpgradeTransport builder so a block can set or clear its transport field, with
 * each access going straight to the builder held by Dsl. A Dsl comes only from _create, and _build
 * turns it into the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Kotlin DSL for building [Transport.UpgradeTransport] messages.
 */
public object UpgradeTransportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.UpgradeTransport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.UpgradeTransport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.UpgradeTransport = _builder.build()

    /**
     * The getter reads the builder's current value, so after clearTransport it returns the field's
     * default rather than the last value set.
     */
    public var transport: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.Transport
      @JvmName("getTransport")
      get() = _builder.getTransport()
      @JvmName("setTransport")
      set(value) {
        _builder.setTransport(value)
      }

    public fun clearTransport() {
      _builder.clearTransport()
    }
  }
}
