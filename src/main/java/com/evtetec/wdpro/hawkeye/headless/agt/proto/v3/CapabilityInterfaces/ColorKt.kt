/*
 * Kotlin DSL for the Color message. Its Dsl forwards hue, saturation and brightness straight to
 * one wrapped builder, so the last write to each field before _build wins.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

public object ColorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: AlexaColorController.Color.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaColorController.Color.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaColorController.Color = _builder.build()

    /**
     * None of the three doubles has a has method, so a value of 0.0 and a cleared field read the
     * same. The setters here pass any double through unchecked, including negative values or NaN.
     */
    public var hue: kotlin.Double
      @JvmName("getHue")
      get() = _builder.getHue()
      @JvmName("setHue")
      set(value) {
        _builder.setHue(value)
      }
    public fun clearHue() {
      _builder.clearHue()
    }

    public var saturation: kotlin.Double
      @JvmName("getSaturation")
      get() = _builder.getSaturation()
      @JvmName("setSaturation")
      set(value) {
        _builder.setSaturation(value)
      }
    public fun clearSaturation() {
      _builder.clearSaturation()
    }

    public var brightness: kotlin.Double
      @JvmName("getBrightness")
      get() = _builder.getBrightness()
      @JvmName("setBrightness")
      set(value) {
        _builder.setBrightness(value)
      }
    public fun clearBrightness() {
      _builder.clearBrightness()
    }
  }
}
