/*
 * Lets Kotlin code build and modify AlexaRangeController.RangeValue messages inside a block. Dsl
 * wraps one RangeValue builder and forwards each read, write, clear and presence check to it.
 * rangeValue and copy create the Dsl, run the caller's block on it, then call _build. Changes made
 * in the block stay in the builder until that build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RangeValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue = _builder.build()

    public var value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RangeValueKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValue =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RangeValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, instead of the default Number that getValue returns, so
 * callers can tell an absent value from a default one.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.RangeValueOrBuilder.valueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasValue()) getValue() else null
