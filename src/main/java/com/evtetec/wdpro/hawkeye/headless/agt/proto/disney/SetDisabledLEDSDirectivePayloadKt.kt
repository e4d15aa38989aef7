/*
 * Wraps a SetDisabledLEDSDirectivePayload builder in a DSL class whose one property, enable, reads
 * and writes the builder directly.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetDisabledLEDSDirectivePayloadKt {
  /**
   * OptIn silences the generated-code-only warning, and ProtoDslMarker keeps nested blocks from
   * implicitly using this receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns _builder.build(), so any enable value set in the block appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetDisabledLEDSDirectivePayload = _builder.build()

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
