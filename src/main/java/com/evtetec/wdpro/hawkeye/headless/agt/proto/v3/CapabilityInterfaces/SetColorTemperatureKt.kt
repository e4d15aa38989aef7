/*
 * Wraps a SetColorTemperature builder in a Kotlin DSL: a block sets or clears
 * colorTemperatureInKelvin through this wrapper, and _build then turns the builder into an
 * immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Dsl object for [AlexaColorTemperatureController.SetColorTemperature].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object SetColorTemperatureKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaColorTemperatureController.SetColorTemperature.Builder
  ) {
    /**
     * _create and _build are published so that the public inline builder functions in this package
     * can call them from callers' code, and JvmSynthetic hides both from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaColorTemperatureController.SetColorTemperature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaColorTemperatureController.SetColorTemperature = _builder.build()

    /**
     * `colorTemperatureInKelvin` field.
     */
    public var colorTemperatureInKelvin: kotlin.Int
      @JvmName("getColorTemperatureInKelvin")
      get() = _builder.getColorTemperatureInKelvin()
      @JvmName("setColorTemperatureInKelvin")
      set(value) {
        _builder.setColorTemperatureInKelvin(value)
      }
    /**
     * `colorTemperatureInKelvin` field.
     */
    public fun clearColorTemperatureInKelvin() {
      // Resets the field to its default value; since there is no has-method, an unset value and an
      // explicit 0 read back the same.
      _builder.clearColorTemperatureInKelvin()
    }
  }
}
