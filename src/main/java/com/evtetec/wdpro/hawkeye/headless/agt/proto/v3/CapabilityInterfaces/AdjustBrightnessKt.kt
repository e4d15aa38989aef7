/*
 * Wraps an AdjustBrightness builder in a Kotlin DSL whose only field is the brightness delta; the
 * top-level builder functions create it, run the caller's block and build the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

object AdjustBrightnessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AlexaBrightnessController.AdjustBrightness.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline builder functions can
     * still call them once inlined into code in other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaBrightnessController.AdjustBrightness.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaBrightnessController.AdjustBrightness = _builder.build()

    var brightnessDelta: kotlin.Int
      @JvmName("getBrightnessDelta")
      get() = _builder.getBrightnessDelta()
      @JvmName("setBrightnessDelta")
      set(value) {
        _builder.setBrightnessDelta(value)
      }
    fun clearBrightnessDelta() {
      _builder.clearBrightnessDelta()
    }
  }
}
