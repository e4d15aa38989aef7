/*
 * Wraps a StateOuterClass.GetState builder so a Kotlin block can set its integer feature field.
 * All access goes through one private builder that _create receives and _build freezes into the
 * message. The matching top-level functions for this type would follow the same create, apply,
 * build order.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protobuf type `GetState`
 */
public object GetStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.GetState = _builder.build()

    /**
     * Forwards directly to the builder, so the last assignment made in the block is the value that
     * _build puts in the message. The JvmName annotations fix the JVM accessor names.
     */
    public var feature: kotlin.Int
      @JvmName("getFeature")
      get() = _builder.getFeature()
      @JvmName("setFeature")
      set(value) {
        _builder.setFeature(value)
      }
    /**
     * Resets feature to its protobuf default, discarding any value set earlier in the block.
     */
    public fun clearFeature() {
      _builder.clearFeature()
    }
  }
}
