/*
 * Kotlin DSL wrapper for the ColorTemperatureInKelvin message. The Dsl forwards its one Int field
 * to a wrapped builder, and the copy function at the end rebuilds an existing message through that
 * Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

public object ColorTemperatureInKelvinKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: AlexaColorTemperatureController.ColorTemperatureInKelvin.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaColorTemperatureController.ColorTemperatureInKelvin.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaColorTemperatureController.ColorTemperatureInKelvin = _builder.build()

    /**
     * A plain Kotlin Int with no check in the setter, so zero or negative values pass through.
     * Clearing resets the field to its default.
     */
    public var colorTemperatureInKelvin: kotlin.Int
      @JvmName("getColorTemperatureInKelvin")
      get() = _builder.getColorTemperatureInKelvin()
      @JvmName("setColorTemperatureInKelvin")
      set(value) {
        _builder.setColorTemperatureInKelvin(value)
      }
    public fun clearColorTemperatureInKelvin() {
      _builder.clearColorTemperatureInKelvin()
    }
  }
}
/**
 * Starts from the receiver's toBuilder, so an empty block returns an equal message.
 */
public inline fun AlexaColorTemperatureController.ColorTemperatureInKelvin.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorTemperatureInKelvinKt.Dsl.() -> kotlin.Unit): AlexaColorTemperatureController.ColorTemperatureInKelvin =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ColorTemperatureInKelvinKt.Dsl._create(this.toBuilder()).apply { block() }._build()
