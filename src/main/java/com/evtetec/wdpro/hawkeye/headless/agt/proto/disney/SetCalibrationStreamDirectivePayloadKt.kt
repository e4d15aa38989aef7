/*
 * Exposes a SetCalibrationStreamDirectivePayload builder through a DSL class with a single boolean
 * field, enable, which the top-level builder and copy functions use.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetCalibrationStreamDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and the private
       * constructor makes it the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetCalibrationStreamDirectivePayload = _builder.build()

    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * Resets enable to the protobuf default, false.
     */
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
