/*
 * Exposes a Temperature builder to blocks as a Double value and a Scale enum, each of which can be
 * read, assigned or cleared independently. Reads and writes pass straight through to the wrapped
 * builder, so a value set earlier in a block is seen by later reads in the same block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

public object TemperatureKt {
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature = _builder.build()

    /**
     * This is a plain Double with no range check here, and it is not checked against the scale.
     */
    public var value: kotlin.Double
      @kotlin.jvm.JvmName("getValue")
      get() = _builder.getValue()
      @kotlin.jvm.JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }

    /**
     * The two fields change independently, with no conversion between scales. Changing scale
     * leaves a value of 20.0 as 20.0.
     */
    public var scale: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature.Scale
      @kotlin.jvm.JvmName("getScale")
      get() = _builder.getScale()
      @kotlin.jvm.JvmName("setScale")
      set(value) {
        _builder.setScale(value)
      }
    /**
     * Resets scale to the enum's default entry.
     */
    public fun clearScale() {
      _builder.clearScale()
    }
  }
}
