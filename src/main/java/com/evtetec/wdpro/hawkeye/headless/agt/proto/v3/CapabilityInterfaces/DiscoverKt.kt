/*
 * Kotlin DSL over a Discover builder with one message field, scope. Every accessor forwards to the
 * held builder, and _build produces the message from it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

object DiscoverKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Discover = _builder.build()

    /**
     * Reading scope when it is unset gives the default Scope, not null. hasScope is the presence
     * check, and clearScope makes it false again.
     */
    var scope: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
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
