package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass
import kotlin.jvm.JvmName

/**
 * Holds the DSL for AlexaDiscovery.AddOrUpdateReport. Each Dsl wraps exactly one builder, and
 * every write goes straight into that builder.
 */
object AddOrUpdateReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport.Builder
  ) {
    /**
     * _create and _build are PublishedApi so that the inline top-level functions can call them
     * from code outside this class.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EndpointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * The endpoints attribute.
     */
     public val endpoints: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through add,
       * addAll, set and clear below, not through the list view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEndpointsList()
      )
    /**
     * Adds an item to the endpoints attribute.
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEndpoints")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      // Appends in call order. Duplicate endpoints are kept as separate entries.
      _builder.addEndpoints(value)
    }
    /**
     * Adds an item to the endpoints attribute.
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      add(value)
    }
    /**
     * Adds the items to the endpoints attribute.
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEndpoints")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint>) {
      _builder.addAllEndpoints(values)
    }
    /**
     * Adds the items to the endpoints attribute.
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint>) {
      addAll(values)
    }
    /**
     * Sets an item of the endpoints attribute.
     * @param index The index to set the value at.
     * @param value The endpoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEndpoints")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      // Replaces an entry and never appends. The index must lie between 0 and size minus 1, or the
      // builder rejects it.
      _builder.setEndpoints(index, value)
    }
    /**
     * Clears the endpoints attribute.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEndpoints")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.clear() {
      // Declared on the DslList receiver so that endpoints.clear() empties the builder's list.
      _builder.clearEndpoints()
    }

    /**
     * Reading an unset scope returns the default Scope, never null. Use hasScope or scopeOrNull to
     * tell unset apart from empty.
     */
    public var scope: ScopeOuterClass.Scope
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
    /**
     * After this call, hasScope returns false and scope reads as the default instance.
     */
    public fun clearScope() {
      _builder.clearScope()
    }
    /**
     * @return Whether the scope field is set.
     */
    public fun hasScope(): kotlin.Boolean {
      return _builder.hasScope()
    }
  }
}
