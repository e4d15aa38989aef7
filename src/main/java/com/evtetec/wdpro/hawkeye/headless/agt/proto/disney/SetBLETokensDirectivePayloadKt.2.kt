package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetBLETokensDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload.Builder
  ) {
    /**
     * The constructor is private, so every Dsl comes from this factory and wraps exactly one
     * builder. PublishedApi lets the public inline functions call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the wrapped builder into an immutable message. Further edits to the Dsl do not reach
     * that result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetBLETokensDirectivePayload = _builder.build()

    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * Resets enable to its default, just as if it had never been set.
     */
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
