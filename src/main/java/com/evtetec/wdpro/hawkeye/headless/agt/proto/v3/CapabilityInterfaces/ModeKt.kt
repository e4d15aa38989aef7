/*
 * Wraps an AlexaModeController.Mode builder so callers set the mode string as a property. The
 * inline builder functions open the wrapper with _create, run their block, then call _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * DSL for building [AlexaModeController.Mode] messages.
 */
public object ModeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaModeController.Mode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaModeController.Mode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaModeController.Mode = _builder.build()

    /**
     * Reads and writes go straight to _builder, and an unset mode reads back as the proto default
     * rather than null.
     */
    public var mode: kotlin.String
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * Resets mode on the builder to its default.
     */
    public fun clearMode() {
      _builder.clearMode()
    }
  }
}
