/*
 * Kotlin DSL wrapper for a DetectionState builder whose single field, value, holds a
 * DetectionStateEnum. Reads, writes and clears go straight to the held builder, and _build returns
 * the built message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

object DetectionStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState = _builder.build()

    var value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState.DetectionStateEnum
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        // Takes an enum constant rather than a raw number, so only DetectionStateEnum values can
        // be set through this property.
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
  }
}
