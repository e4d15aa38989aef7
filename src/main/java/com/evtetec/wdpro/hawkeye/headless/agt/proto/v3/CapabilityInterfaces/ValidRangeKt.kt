/*
 * Wraps a ValidRange builder in a DSL with read-write properties for minimumValue and
 * maximumValue, each paired with clear and has functions that call straight into the builder. Both
 * fields are Number messages, so whether a field is set is tracked apart from its content: has
 * reports whether the field was set, and clear removes it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

public object ValidRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidRange = _builder.build()

    /**
     * Reading this on an unset field returns the default Number, not null. Call hasMinimumValue
     * first to tell an unset field from an empty value.
     */
    public var minimumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
      @JvmName("getMinimumValue")
      get() = _builder.getMinimumValue()
      @JvmName("setMinimumValue")
      set(value) {
        _builder.setMinimumValue(value)
      }
    public fun clearMinimumValue() {
      _builder.clearMinimumValue()
    }
    /**
     * @return Whether the minimumValue field is set.
     */
    public fun hasMinimumValue(): kotlin.Boolean {
      return _builder.hasMinimumValue()
    }

    public var maximumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
      @JvmName("getMaximumValue")
      get() = _builder.getMaximumValue()
      @JvmName("setMaximumValue")
      set(value) {
        _builder.setMaximumValue(value)
      }
    /**
     * After this call, hasMaximumValue returns false until maximumValue is assigned again.
     */
    public fun clearMaximumValue() {
      _builder.clearMaximumValue()
    }
    /**
     * @return Whether the maximumValue field is set.
     */
    public fun hasMaximumValue(): kotlin.Boolean {
      return _builder.hasMaximumValue()
    }
  }
}
