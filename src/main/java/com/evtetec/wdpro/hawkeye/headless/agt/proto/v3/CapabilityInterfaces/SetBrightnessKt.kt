/*
 * Wraps a SetBrightness builder in a small Kotlin DSL with a single Int property, brightness,
 * which reads and writes the builder directly. Instances are made only through _create, which the
 * inline entry points in SetBrightnessKtKt call before running the caller's block and then _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SetBrightnessKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.SetBrightness = _builder.build()

    /**
     * No range check here; any Int, negative or large, is stored as given.
     */
    public var brightness: kotlin.Int
      @JvmName("getBrightness")
      get() = _builder.getBrightness()
      @JvmName("setBrightness")
      set(value) {
        _builder.setBrightness(value)
      }
    /**
     * Afterwards the getter returns the field's default, not the last value assigned.
     */
    public fun clearBrightness() {
      _builder.clearBrightness()
    }

  }
}
