/*
 * Wraps a SetMode builder so that a DSL block can set or clear its mode string before _build makes
 * the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Dsl object for [AlexaModeController.SetMode].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object SetModeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaModeController.SetMode.Builder
  ) {
    /**
     * Only _create constructs this wrapper; the package's inline builders reach it through
     * PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaModeController.SetMode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaModeController.SetMode = _builder.build()

    /**
     * `string mode`
     */
    public var mode: kotlin.String
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * `string mode`
     */
    public fun clearMode() {
      // Resets mode to the empty string; since there is no has-method, an unset mode cannot be
      // told from an explicit empty one.
      _builder.clearMode()
    }
  }
}
