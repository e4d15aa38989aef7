/*
 * Builds a Messages.ReducedBrightnessEventPayload through a DSL whose single enabled property
 * reads and writes the wrapped builder directly, and clearEnabled resets it to its default.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

object ReducedBrightnessEventPayloadKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Messages.ReducedBrightnessEventPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Messages.ReducedBrightnessEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by the top-level builders, after the caller's block has run on this Dsl.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.ReducedBrightnessEventPayload = _builder.build()

    var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }

    fun clearEnabled() {
      _builder.clearEnabled()
    }

  }
}
