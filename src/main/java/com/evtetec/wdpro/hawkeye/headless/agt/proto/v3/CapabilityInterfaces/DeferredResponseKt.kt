/*
 * Wraps a DeferredResponse builder in a Kotlin DSL. Each Dsl holds one builder and forwards every
 * property read, write and clear straight to it. The message is produced by building that same
 * builder. The top-level deferredResponse and copy functions create the Dsl, run the caller's
 * block on it, then build, in that order.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

object DeferredResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.DeferredResponse = _builder.build()

    var estimatedDeferralInSeconds: kotlin.Int
      @JvmName("getEstimatedDeferralInSeconds")
      get() = _builder.getEstimatedDeferralInSeconds()
      @JvmName("setEstimatedDeferralInSeconds")
      set(value) {
        _builder.setEstimatedDeferralInSeconds(value)
      }
    fun clearEstimatedDeferralInSeconds() {
      _builder.clearEstimatedDeferralInSeconds()
    }
  }
}
