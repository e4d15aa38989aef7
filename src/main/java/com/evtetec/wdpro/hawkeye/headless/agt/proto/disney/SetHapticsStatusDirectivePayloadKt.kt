/*
 * Adapts a SetHapticsStatusDirectivePayload builder to a Kotlin DSL with a single enable flag.
 * _create and _build bracket each use from the top-level functions.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetHapticsStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload.Builder
  ) {
    /**
     * The companion holds the factory because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetHapticsStatusDirectivePayload = _builder.build()

    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * Calls clearEnable on the builder, so a later read of enable gives false, the same as never
     * setting it.
     */
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
