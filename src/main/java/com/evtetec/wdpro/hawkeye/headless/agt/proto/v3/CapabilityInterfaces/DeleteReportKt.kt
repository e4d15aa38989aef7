/*
 * Kotlin DSL over a DeleteReport builder that carries a repeated endpoints list and a scope
 * message. Each Dsl holds one builder and every member reads or writes it directly, so changes
 * made through the endpoints list and the scope property all land in the same message when _build
 * runs. The list operations are extension functions on a DslList tagged with EndpointsProxy, which
 * confines them to this field's list inside the Dsl block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

object DeleteReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EndpointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current endpoint list in a new DslList. Adding, replacing and
      * clearing go through the extension functions below, which call the builder directly.
      */
     val endpoints: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEndpointsList()
      )
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEndpoints")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      // Appends at the end, so adding A and then B leaves the list as [A, B].
      _builder.addEndpoints(value)
    }
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEndpoints")
    inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      // Backs the endpoints += x syntax inside the block and has the same effect as add.
      add(value)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEndpoints")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint>) {
      // Appends every element of values in iteration order; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllEndpoints(values)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEndpoints")
    inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The endpoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEndpoints")
    operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint) {
      // Replaces the element at an existing index and never grows the list, so index must lie in 0
      // until size; for example, with two endpoints only 0 and 1 are valid.
      _builder.setEndpoints(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEndpoints")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Endpoint, EndpointsProxy>.clear() {
      // Empties the whole repeated field, not a single element.
      _builder.clearEndpoints()
    }

    /**
     * When scope was never set, the builder returns the default Scope instance rather than null,
     * so use hasScope to tell an absent scope from an empty one.
     */
    var scope: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
    /**
     * Unsets scope, so hasScope returns false afterwards.
     */
    fun clearScope() {
      _builder.clearScope()
    }
    /**
     * @return Whether the scope field is set.
     */
    fun hasScope(): kotlin.Boolean {
      return _builder.hasScope()
    }
  }
}
