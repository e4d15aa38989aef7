/*
 * Builds and copies AlexaDiscovery.DiscoverResponse messages through a Kotlin builder DSL.
 * discoverResponse starts from a new builder, and copy starts from this.toBuilder(). Both wrap
 * that builder in Dsl through _create, run the caller's block against it, then call _build. Every
 * Dsl member reads or writes that one wrapped builder. The endpoints list is exposed as a DslList
 * view, and its add, addAll, set and clear calls forward to the builder's repeated-field methods.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * The block runs on an empty builder, so any field it leaves alone keeps its proto default in the
 * returned message.
 */
@kotlin.jvm.JvmName("-initializediscoverResponse")
inline fun discoverResponse(block: DiscoverResponseKt.Dsl.() -> Unit): AlexaDiscovery.DiscoverResponse =
    DiscoverResponseKt.Dsl._create(AlexaDiscovery.DiscoverResponse.newBuilder()).apply { block() }._build()
object DiscoverResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AlexaDiscovery.DiscoverResponse.Builder
  ) {
    companion object {
      /**
       * This is internal but PublishedApi, so the public inline functions can reach the private
       * constructor after they are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaDiscovery.DiscoverResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaDiscovery.DiscoverResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EndpointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     */
     val endpoints: com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>
      /**
       * Each read wraps the builder's current list, so it reflects earlier adds in the same block;
       * changes go only through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEndpointsList()
      )
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEndpoints")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.add(value: AlexaDiscovery.Endpoint) {
      // Appends at the end, so two adds keep their call order.
      _builder.addEndpoints(value)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEndpoints")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(value: AlexaDiscovery.Endpoint) {
      // Lets `endpoints += e` inside the block route to add.
      add(value)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEndpoints")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.addAll(values: kotlin.collections.Iterable<AlexaDiscovery.Endpoint>) {
      _builder.addAllEndpoints(values)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEndpoints")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaDiscovery.Endpoint>) {
      addAll(values)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     * @param index The index to set the endpoints.
     * @param value The endpoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEndpoints")
    operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.set(index: kotlin.Int, value: AlexaDiscovery.Endpoint) {
      // Replaces an existing entry; it does not append, so the index must already be in the list.
      _builder.setEndpoints(index, value)
    }    /**
     * `repeated .AlexaDiscovery.Endpoint endpoints`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEndpoints")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint, EndpointsProxy>.clear() {
      _builder.clearEndpoints()
    }
  }
}
/**
 * Existing endpoints carry over from toBuilder, so a message with 2 endpoints plus one `+=` yields
 * 3, while the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun AlexaDiscovery.DiscoverResponse.copy(block: DiscoverResponseKt.Dsl.() -> Unit): AlexaDiscovery.DiscoverResponse =
    DiscoverResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
