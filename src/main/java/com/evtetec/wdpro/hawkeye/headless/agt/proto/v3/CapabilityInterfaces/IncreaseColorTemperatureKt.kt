/*
 * Holds the DSL wrapper for the increase-color-temperature request; the wrapped builder has no
 * fields, so the Dsl offers only _create and _build, which the top-level functions call around the
 * caller's block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object IncreaseColorTemperatureKt {
  /**
   * A request to increase the color temperature. It contains no
   * additional fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the wrapped builder holds; with a fresh builder, that is a message equal to
     * the default one.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorTemperatureController.IncreaseColorTemperature = _builder.build()
  }
}
