/*
 * Exposes the single name field of a Firmware.ResetCachedComponent builder as a Kotlin property,
 * inside a DSL class that the resetCachedComponent and copy functions create and finish.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

object ResetCachedComponentKt {
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Firmware.ResetCachedComponent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Firmware.ResetCachedComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Firmware.ResetCachedComponent = _builder.build()

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Resets name to its default, so a copy whose block calls this drops the source message's
     * value.
     */
    fun clearName() {
      _builder.clearName()
    }
  }
}
