/*
 * Provides a Kotlin builder DSL for the ValidTemperatureRange message and its two Temperature
 * fields, minimum and maximum. The top-level function wraps a fresh builder in Dsl, runs the
 * caller's block on it, then builds the message. The copy function does the same but starts from
 * toBuilder() of an existing message, so any field the block leaves alone keeps its value. Dsl
 * only forwards each get, set, clear and has call to the wrapped builder, which holds all state
 * until _build runs.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * A JVM name that starts with a hyphen is not a valid Java identifier, so Java code cannot call
 * this function by name.
 */
@kotlin.jvm.JvmName("-initializevalidTemperatureRange")
public inline fun validTemperatureRange(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidTemperatureRangeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidTemperatureRangeKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange.newBuilder()).apply { block() }._build()
public object ValidTemperatureRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessageApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, which is the
       * only way to reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange = _builder.build()

    /**
     * On an unset field the getter returns the protobuf default Temperature, not null, so use
     * hasMinimumValue or minimumValueOrNull to tell "unset" apart from a default value.
     */
    public var minimumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature
      @JvmName("getMinimumValue")
      get() = _builder.getMinimumValue()
      @JvmName("setMinimumValue")
      set(value) {
        _builder.setMinimumValue(value)
      }
    /**
     * After this call, hasMinimumValue returns false until the field is set again.
     */
    public fun clearMinimumValue() {
      _builder.clearMinimumValue()
    }
    /**
     * @return Whether the minimumValue field is set.
     */
    public fun hasMinimumValue(): kotlin.Boolean {
      return _builder.hasMinimumValue()
    }

    public var maximumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature
      @JvmName("getMaximumValue")
      get() = _builder.getMaximumValue()
      @JvmName("setMaximumValue")
      set(value) {
        _builder.setMaximumValue(value)
      }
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
/**
 * The receiver stays unchanged; only the copy made by toBuilder is edited and then built.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidTemperatureRangeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRange =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ValidTemperatureRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, if only maximumValue was set, this returns null, while getMinimumValue would return
 * the default instance.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRangeOrBuilder.minimumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature?
  get() = if (hasMinimumValue()) getMinimumValue() else null

public val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ValidTemperatureRangeOrBuilder.maximumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature?
  get() = if (hasMaximumValue()) getMaximumValue() else null
