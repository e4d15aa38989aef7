/*
 * Wraps an AdjustMode builder in a Kotlin DSL that exposes only the Long modeDelta, read and
 * written straight through to the builder; the top-level functions create it, run a block and
 * build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

object AdjustModeKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl, always around a builder
   * the caller supplies.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AlexaModeController.AdjustMode.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaModeController.AdjustMode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaModeController.AdjustMode = _builder.build()

    var modeDelta: kotlin.Long
      @JvmName("getModeDelta")
      get() = _builder.getModeDelta()
      @JvmName("setModeDelta")
      set(value) {
        _builder.setModeDelta(value)
      }
    fun clearModeDelta() {
      _builder.clearModeDelta()
    }
  }
}
