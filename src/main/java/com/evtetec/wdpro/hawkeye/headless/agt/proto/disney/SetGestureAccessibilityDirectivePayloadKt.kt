/*
 * Holds the DSL wrapper for SetGestureAccessibilityDirectivePayload builders, giving enable as a
 * Kotlin property plus a clear method.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetGestureAccessibilityDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload.Builder
  ) {
    public companion object {
      /**
       * This is the only factory for Dsl. It is internal but PublishedApi, so the public inline
       * functions can inline calls to it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetGestureAccessibilityDirectivePayload = _builder.build()

    /**
     * The setter writes through to the builder at once. The getter reports false when enable was
     * never set or was cleared.
     */
    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
