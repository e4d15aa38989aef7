/*
 * Wraps a Device.FeatureProperties builder in a Kotlin DSL with two Int fields, featureId and
 * envelopeVersion, each read, set and cleared directly on the builder. Instances come only from
 * the companion's _create. The inline functions in FeaturePropertiesKtKt call _create, run the
 * block and then _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object FeaturePropertiesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.FeatureProperties.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.FeatureProperties.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.FeatureProperties = _builder.build()

    /**
     * No has method is offered, so a cleared featureId cannot be told apart from one set to its
     * default.
     */
    public var featureId: kotlin.Int
      @JvmName("getFeatureId")
      get() = _builder.getFeatureId()
      @JvmName("setFeatureId")
      set(value) {
        _builder.setFeatureId(value)
      }
    public fun clearFeatureId() {
      _builder.clearFeatureId()
    }

    /**
     * Follows the same pattern as featureId, and values are passed through without range checks.
     */
    public var envelopeVersion: kotlin.Int
      @JvmName("getEnvelopeVersion")
      get() = _builder.getEnvelopeVersion()
      @JvmName("setEnvelopeVersion")
      set(value) {
        _builder.setEnvelopeVersion(value)
      }
    public fun clearEnvelopeVersion() {
      _builder.clearEnvelopeVersion()
    }
  }
}
