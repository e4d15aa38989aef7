/*
 * Wraps a SetColor builder in a Kotlin DSL whose single property, color, holds a nested Color
 * message. Reads and writes go straight to the builder. The inline entry points in SetColorKtKt
 * call _build after the caller's block to produce the finished message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SetColorKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.SetColor = _builder.build()

    /**
     * Reading an unset color returns a default Color instance, not null, so use hasColor to tell
     * an unset field from one set to default values.
     */
    public var color: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaColorController.Color
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    /**
     * After this call, hasColor returns false and the getter gives back the default Color.
     */
    public fun clearColor() {
      _builder.clearColor()
    }
    /**
     * @return Whether the color field is set.
     */
    public fun hasColor(): kotlin.Boolean {
      return _builder.hasColor()
    }

  }
}
