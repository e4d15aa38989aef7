/*
 * Wraps a SetRangeValue builder in a DSL whose single rangeValue field holds a Number message; the
 * block sets, clears or checks that field, and _build then produces the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Dsl object for [AlexaRangeController.SetRangeValue].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object SetRangeValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaRangeController.SetRangeValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaRangeController.SetRangeValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaRangeController.SetRangeValue = _builder.build()

    /**
     * `Number rangeValue`
     */
    public var rangeValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
      /**
       * When the field is unset, this returns the default Number instance rather than null; check
       * hasRangeValue first to tell the two cases apart.
       */
      @JvmName("getRangeValue")
      get() = _builder.getRangeValue()
      @JvmName("setRangeValue")
      set(value) {
        _builder.setRangeValue(value)
      }
    /**
     * `Number rangeValue`
     */
    public fun clearRangeValue() {
      // Afterwards hasRangeValue returns false.
      _builder.clearRangeValue()
    }
    /**
     * `Number rangeValue`
     * @return Whether the rangeValue field is set.
     */
    public fun hasRangeValue(): kotlin.Boolean {
      return _builder.hasRangeValue()
    }
  }
}
