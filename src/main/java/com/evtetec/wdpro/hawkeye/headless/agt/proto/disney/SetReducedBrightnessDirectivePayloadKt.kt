/*
 * Exposes the one boolean field of a brightness message builder as a Kotlin property, so it can be
 * set inside a builder block before the message is built.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
public object SetReducedBrightnessDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Messages.SetReducedBrightnessDirectivePayload.Builder
  ) {
    public companion object {
      /**
       * The factories are public inline functions, and marking this internal function published
       * lets them reach the private constructor. Each call wraps the given builder as it is,
       * without copying it.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Messages.SetReducedBrightnessDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Messages.SetReducedBrightnessDirectivePayload = _builder.build()

    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
