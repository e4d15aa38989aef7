/*
 * Lets a caller fill an UpdateMetricsMap through a scoped block, with every map operation applied
 * straight to the wrapped builder. A Dsl is made only through _create, takes edits inside the
 * caller's block, and is then finished by _build, which returns the built message. The map view
 * and its extension operations share one piece of state, the builder in _builder, so reads through
 * map show all earlier puts and removes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Kotlin DSL for building [Metrics.UpdateMetricsMap] messages.
 */
public object UpdateMetricsMapKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.UpdateMetricsMap.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.UpdateMetricsMap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.UpdateMetricsMap = _builder.build()

     /**
      * Each read wraps the builder's current entries in a DslMap. The MapProxy type argument ties
      * the extension functions below to this field, so they resolve only inside the Dsl scope.
      */
     public val map: com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMapMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMapMap()
      )

    @kotlin.jvm.JvmSynthetic
    @JvmName("putMap")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>.put(
      key: kotlin.Int,
      value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor
    ) {
       _builder.putMap(key, value)
    }

    /**
     * Makes map[key] = value act exactly like put. A key that is already present has its
     * descriptor replaced, so map[3] = a followed by map[3] = b leaves a single entry, 3 to b.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMap")
     public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>.set(
      key: kotlin.Int,
      value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor
    ) {
       put(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeMap")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>.remove(key: kotlin.Int) {
       _builder.removeMap(key)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllMap")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor>) {
       // Each entry is put in turn, so a key already in the builder ends up with the value from
       // the argument map.
       _builder.putAllMap(map)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMap")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricDescriptor, MapProxy>.clear() {
       _builder.clearMap()
    }


    /**
     * Its constructor is private, so it is never instantiated; it serves only as the third type
     * argument of the DslMap.
     */
    public class MapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
